// Stand-in for one level of the measurement library's logger.
package m5;

import android.util.Log;

public class b3_2 {
    public final int priority;

    public b3_2(int priority) {
        this.priority = priority;
    }

    public void a(String message) {
        Log.println(priority, "Measurement", message);
    }

    public void b(Object value, String message) {
        a(message + ": " + value);
    }

    public void c(Object value, String message, Object value2) {
        a(message + ": " + value + ", " + value2);
    }
}
