// Stand-in for AndroidX AppCompat's holder of a main-thread Handler.
package androidx.appcompat.widget;

import android.os.Handler;

public class z_2 {
    public final Handler c;

    public z_2(Handler c) {
        this.c = c;
    }
}
