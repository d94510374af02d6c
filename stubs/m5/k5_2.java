// Stand-in for the measurement library's client of the measurement service.
package m5;

import android.os.SystemClock;

public class k5_2 {
    public final y3_2 a;
    // The connected service, or null.
    public w2_2 d;
    public long lastServiceUse;

    public k5_2(y3_2 a, w2_2 d) {
        this.a = a;
        this.d = d;
    }

    public void w() {
        lastServiceUse = SystemClock.elapsedRealtime();
    }
}
