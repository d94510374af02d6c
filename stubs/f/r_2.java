// Stand-in for AndroidX AppCompat's AppCompatActivity.
package f;

import androidx.fragment.app.z_2;

public class r_2 extends z_2 {

    public b_2 getSupportActionBar() {
        return new b_2(getActionBar());
    }
}
