// Stand-in for AndroidX AppCompat's AlertDialog.Builder, building the platform's AlertDialog.
package f;

import android.app.AlertDialog;
import android.content.Context;

public class n_2 {
    public final j_2 b;

    public n_2(Context context) {
        b = new j_2(context);
    }

    public void g(int message) {
        b.f = b.a.getText(message);
    }

    /**
     * Returns the platform AlertDialog, unlike AppCompat's builder.
     */
    public AlertDialog d() {
        return new AlertDialog.Builder(b.a).setMessage(b.f).setView(b.q)
                .setPositiveButton(b.g, b.h).setNegativeButton(b.i, b.j).create();
    }
}
