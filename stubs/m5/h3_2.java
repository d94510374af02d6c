// Stand-in for the measurement library's converter between events, maps and builders.
package m5;

import android.os.Bundle;
import com.google.android.gms.internal.measurement.zzaa;
import com.google.android.gms.internal.measurement.zzfw;
import java.util.HashMap;
import java.util.Map;
import nc.y_2;

public class h3_2 {
    public void L(zzfw param, Object value) {
        param.value = value;
    }

    // Nested bundles are not expanded, so the flag changes nothing here.
    public static HashMap K(Bundle bundle, boolean nested) {
        HashMap<String, Object> map = new HashMap<>();
        for (String key : bundle.keySet()) {
            map.put(key, bundle.get(key));
        }
        return map;
    }

    public static r_2 E(zzaa event) {
        Bundle params = new Bundle();
        for (Map.Entry<String, Object> entry : event.c.entrySet()) {
            new d6_2().D(params, entry.getKey(), entry.getValue());
        }
        String name = y_2.S(event.a, y_2.g, y_2.i);
        return new r_2(name == null ? event.a : name, new q_2(params), "app", event.b);
    }
}
