// Stand-in for the mobile ads SDK's web view helpers.
package k6;

import android.content.Context;
import android.webkit.CookieManager;

public class e_2 {
    // Null when the device has no usable web view.
    public CookieManager s(Context context) {
        try {
            return CookieManager.getInstance();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
