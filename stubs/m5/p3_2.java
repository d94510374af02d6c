// Stand-in for one stored string setting of the measurement library.
package m5;

import android.content.SharedPreferences;

public class p3_2 {
    public final SharedPreferences prefs;
    public final String key;

    public p3_2(SharedPreferences prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public void f(String value) {
        prefs.edit().putString(key, value).apply();
    }
}
