package analytics;

import android.net.Uri;
import android.util.Log;

// Reports errors the app caught, with the document they came from.
public class CrashManager {

    public void log(Throwable error, Uri source) {
        Log.e("CrashManager", "error loading " + source, error);
    }
}
