// Stand-in for AndroidX AppCompat's tooltip helper.
package androidx.appcompat.widget;

import android.view.View;

public class i4_2 {
    public final View a;

    public i4_2(View a) {
        this.a = a;
    }

    // Shows the text as the view's tooltip on the holder's thread.
    public void b(String text, z_2 holder) {
        holder.c.post(() -> a.setTooltipText(text));
    }
}
