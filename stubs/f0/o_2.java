// Stand-in for a support library's callback that receives a retrieved font.
package f0;

import android.graphics.Typeface;

public interface o_2 {
    void onFontRetrieved(Typeface typeface);
}
