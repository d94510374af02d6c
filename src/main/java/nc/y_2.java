package nc;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

// Checks and small helpers shared by the app and its libraries.
public final class y_2 {

    // Internal event names and the names they are known by outside, pair by pair.
    public static final String[] i = {"_cmp", "_f", "_s", "_e"};
    public static final String[] g = {"campaign_details", "first_open", "session_start", "user_engagement"};

    // Shows the message on the activity. The remaining arguments only style the message.
    public static void L(Activity activity, int messageId, Object style, boolean sticky, boolean error) {
        Toast.makeText(activity, messageId, Toast.LENGTH_LONG).show();
    }

    public static <T> T j(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static String g(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    // The entry of to at the index where from holds name, or null when from does not hold it.
    public static String S(String name, String[] from, String[] to) {
        for (int k = 0; k < Math.min(from.length, to.length); k++) {
            if (from[k].equals(name)) {
                return to[k];
            }
        }
        return null;
    }
}
