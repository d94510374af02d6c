/*
 * Takes each successful load result from LoaderService, on the main thread.
 */
package at.tomtasche.reader.background;

public interface LoaderServiceListener {
    void onLoadSuccess(LoaderResult result);
}
