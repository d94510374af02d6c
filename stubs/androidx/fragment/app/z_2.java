// Stand-in for AndroidX's FragmentActivity.
package androidx.fragment.app;

import android.app.Activity;

public class z_2 extends Activity {
}
