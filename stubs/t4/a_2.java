// Stand-in for the mobile ads SDK's signal request from a web view.
package t4;

import android.content.Context;
import android.webkit.WebView;

public class a_2 {
    public final Context a;
    public final WebView b;

    public a_2(Context a, WebView b) {
        this.a = a;
        this.b = b;
    }
}
