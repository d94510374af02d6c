// Stand-in for the measurement library's event parameters.
package m5;

import android.os.Bundle;

public class q_2 {
    public final Bundle a;

    public q_2(Bundle a) {
        this.a = a;
    }

    public Bundle i() {
        return new Bundle(a);
    }
}
