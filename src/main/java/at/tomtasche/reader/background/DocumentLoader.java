package at.tomtasche.reader.background;

import a8.t_2;

import analytics.AnalyticsManager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.task.TaskRunnable;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

// Reads a document through the ContentResolver. A failed load posts kind 8, a read document goes to
// the listener, both on the main thread.
public class DocumentLoader {
    public final Context context;
    public final AnalyticsManager analytics;
    public final int type;
    public LoaderListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public DocumentLoader(Context context, AnalyticsManager analytics, int type) {
        this.context = context;
        this.analytics = analytics;
        this.type = type;
    }

    // Runs on a worker thread.
    public void load(LoaderOptions options) {
        LoaderResult result = new LoaderResult(options, 7);
        Throwable error;
        try (InputStream stream = context.getContentResolver().openInputStream(options.source)) {
            result.status = check(options, stream);
            error = result.status == 0 ? null : new IOException(t_2.A(result.status));
        } catch (FileNotFoundException e) {
            result.status = 6;
            error = e;
        } catch (Exception e) {
            error = e;
        }
        handler.post(error != null ? new TaskRunnable(this, result, error, 8) : () -> listener.onSuccess(result));
    }

    // Reads the whole document and answers its status, 0 when it can be opened. Loaders that are
    // picked by content type take any document they are handed.
    protected int check(LoaderOptions options, InputStream stream) throws Exception {
        stream.readAllBytes();
        return 0;
    }
}
