// Stand-in for AndroidX AppCompat's AlertController.AlertParams.
package f;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Keeps far fewer fields than AppCompat's AlertParams.
 */
public class j_2 {
    public final Context a;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public int p;
    public View q;

    public j_2(Context a) {
        this.a = a;
    }
}
