// Stand-in for the measurement library's per-app event rule configs.
package m5;

import com.google.android.gms.internal.measurement.zzc;
import java.util.HashMap;
import java.util.Map;

public class t3_2 {
    // App id to its loaded evaluator; an app mapped to null has a config that is not loaded.
    public final Map<String, zzc> r = new HashMap<>();

    public boolean w(String appId) {
        return r.containsKey(appId);
    }
}
