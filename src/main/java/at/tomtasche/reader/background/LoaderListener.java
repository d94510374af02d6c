/*
 * Takes a successful load from a DocumentLoader, on the main thread.
 */
package at.tomtasche.reader.background;

public interface LoaderListener {
    void onSuccess(LoaderResult result);
}
