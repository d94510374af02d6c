/*
 * Writes each event as one info log line tagged AnalyticsManager, in the form "event key=value",
 * with a second pair for logEventDetails; logEvent takes the value first.
 */
package analytics;

import android.util.Log;

// Records the app's analytics events in the log.
public class AnalyticsManager {

    public void logEvent(String value, String event, String key) {
        Log.i("AnalyticsManager", event + " " + key + "=" + value);
    }

    public void logEventDetails(String event, String key1, String value1, String key2, String value2) {
        Log.i("AnalyticsManager", event + " " + key1 + "=" + value1 + " " + key2 + "=" + value2);
    }
}
