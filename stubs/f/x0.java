// Stand-in for the mobile ads SDK's signal generator.
package f;

import android.content.Context;

import d4.g_2;

public class x0 {
    // Builds the signals from the request's extras as key=value pairs.
    public static void c(Context context, g_2 request, u4.a_2 callback) {
        StringBuilder signals = new StringBuilder();
        for (String key : request.a.c.keySet()) {
            signals.append(key).append('=').append(request.a.c.get(key)).append(';');
        }
        callback.onSuccess(signals.toString());
    }
}
