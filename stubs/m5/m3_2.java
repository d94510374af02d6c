// Stand-in for the measurement library's settings: consent and the stored app instance id.
package m5;

import android.content.Context;

public class m3_2 {
    public final h4_2 consent = new h4_2();
    public final p3_2 n;

    public m3_2(Context context) {
        n = new p3_2(context.getSharedPreferences("measurement.prefs", Context.MODE_PRIVATE), "app_instance_id");
    }

    public h4_2 r() {
        return consent;
    }
}
