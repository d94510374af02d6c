// Stand-in for the measurement library's logger.
package m5;

import android.util.Log;

public class d3_2 {
    public final b3_2 n = new b3_2(Log.ERROR);
    public final b3_2 q = new b3_2(Log.WARN);
    public final b3_2 s = new b3_2(Log.INFO);
    public final b3_2 t = new b3_2(Log.DEBUG);
    public final b3_2 v = new b3_2(Log.VERBOSE);

    public static c3_2 u(String appId) {
        return new c3_2(appId);
    }
}
