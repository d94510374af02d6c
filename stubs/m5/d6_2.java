// Stand-in for the measurement library's value helpers.
package m5;

import android.os.Bundle;
import com.google.android.gms.internal.measurement.zzcf;

public class d6_2 {
    // The value as stored (ints become longs), or null for a type that cannot be stored.
    public Object p(Object value, String name) {
        if (value instanceof Integer) {
            return ((Integer) value).longValue();
        }
        return value instanceof String || value instanceof Long || value instanceof Double ? value : null;
    }

    public void D(Bundle bundle, String key, Object value) {
        if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else {
            bundle.putString(key, String.valueOf(value));
        }
    }

    public void K(String appInstanceId, zzcf receiver) {
        receiver.zzb(appInstanceId);
    }
}
