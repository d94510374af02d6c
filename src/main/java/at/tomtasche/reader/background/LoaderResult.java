/*
 * A load's options with its status: 0 success, 6 not found, 7 initial.
 */
package at.tomtasche.reader.background;

public class LoaderResult {
    public final LoaderOptions options;
    public int status;

    public LoaderResult(LoaderOptions options, int status) {
        this.options = options;
        this.status = status;
    }
}
