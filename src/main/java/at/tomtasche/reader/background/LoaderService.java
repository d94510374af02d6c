/*
 * Owns one loader per type, all reporting back to this service, and runs loads on one worker
 * thread, so they run one at a time in request order. Successful results go on to the
 * LoaderServiceListener, while a failed load is posted by the loader as a TaskRunnable instead.
 */
package at.tomtasche.reader.background;

import analytics.AnalyticsManager;
import analytics.CrashManager;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Runs the loaders on a worker thread and hands what they read to its listener.
public class LoaderService implements LoaderListener {
    public final CrashManager crashManager = new CrashManager();
    public final AnalyticsManager analyticsManager;
    public LoaderServiceListener listener;
    public final OdfLoader odfLoader;
    public final DocumentLoader docxLoader;
    public final DocumentLoader docLoader;
    public final GenericLoader genericLoader;
    public final FallbackLoader fallbackLoader;
    /**
     * One thread: a load waits until the one before it has finished reading.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public LoaderService(Context context, AnalyticsManager analyticsManager) {
        this.analyticsManager = analyticsManager;
        odfLoader = new OdfLoader(context, analyticsManager);
        docxLoader = new DocumentLoader(context, analyticsManager, 3);
        docLoader = new DocumentLoader(context, analyticsManager, 2);
        genericLoader = new GenericLoader(context, analyticsManager);
        fallbackLoader = new FallbackLoader(context, analyticsManager);
        for (DocumentLoader loader : new DocumentLoader[] {odfLoader, docxLoader, docLoader, genericLoader, fallbackLoader}) {
            loader.listener = this;
        }
    }

    // Types: 4 ODF, 3 DOCX, 2 DOC, 6 generic, any other the fallback loader.
    public void loadWithType(int type, LoaderOptions options) {
        // Example: type 5 or 7 matches none of the tests and goes to fallbackLoader.
        DocumentLoader loader = type == 4 ? odfLoader : type == 3 ? docxLoader : type == 2 ? docLoader : type == 6 ? genericLoader : fallbackLoader;
        executor.execute(() -> loader.load(options));
    }

    @Override
    public void onSuccess(LoaderResult result) {
        if (listener != null) {
            listener.onLoadSuccess(result);
        } else {
            // With no listener the result is dropped and the executor shut down, so a later
            // loadWithType call is rejected.
            stop();
        }
    }

    public void stop() {
        // Queued loads are dropped and the running one interrupted; the executor cannot restart.
        executor.shutdownNow();
    }
}
