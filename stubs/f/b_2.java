// Stand-in for AndroidX AppCompat's ActionBar, acting on the platform's.
package f;

import android.app.ActionBar;

public class b_2 {
    public final ActionBar a;

    public b_2(ActionBar a) {
        this.a = a;
    }

    public void o() {
        a.show();
    }
}
