// Stand-in for a background work library's logger.
package y1;

import android.util.Log;

public class o_2 {
    static final o_2 logger = new o_2();

    public static o_2 c() {
        return logger;
    }

    /**
     * Always logs, unlike WorkManager, which skips messages below its minimum level.
     */
    public void a(String tag, String message) {
        Log.d(tag, message);
    }

    public void b(String tag, String message) {
        Log.e(tag, message);
    }

    public void b(String tag, String message, Throwable th) {
        Log.e(tag, message, th);
    }

    public void d(String tag, String message, Throwable th) {
        Log.i(tag, message, th);
    }
}
