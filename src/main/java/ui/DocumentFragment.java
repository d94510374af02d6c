/*
 * Numbers each request from a static counter, shows a progress dialog and asks the service for a
 * type 4 load, or type 5 when fallback is set. A result counts only when its request number equals
 * currentRequest. A matching success or error hides the dialog and clears currentRequest to -1,
 * and an error also resets the title and shows a toast.
 */
package ui;

import android.app.Activity;
import android.app.ProgressDialog;

import androidx.fragment.app.z_2;

import app.task.TaskRunnable;

import at.tomtasche.reader.R;
import at.tomtasche.reader.background.LoaderOptions;
import at.tomtasche.reader.background.LoaderResult;
import at.tomtasche.reader.background.LoaderServiceListener;
import at.tomtasche.reader.ui.activity.MainActivity;

import nc.y_2;

// The document's part of the main screen: starts requests and shows how they end.
public class DocumentFragment implements LoaderServiceListener {
    /**
     * Static, so numbers keep rising across instances; the first request gets 1.
     */
    public static int sequence;
    public int currentRequest = -1;
    public MainActivity host;
    public ProgressDialog progress;

    public z_2 getActivity() {
        return host;
    }

    public String getString(int id) {
        return host.getString(id);
    }

    public boolean isCurrentResult(LoaderResult result) {
        return result.options.request == currentRequest;
    }

    public void setLoading(boolean loading, boolean cancelable) {
        if (progress != null) {
            progress.dismiss();
        }
        // Dismissing first keeps at most one dialog open; the new one has no title or message and
        // spins indefinitely.
        progress = loading ? ProgressDialog.show(host, null, null, true, cancelable) : null;
    }

    public void resetView() {
        host.setTitle(R.string.app_name);
    }

    // Starts a new request, with the ODF loader first or with the fallback loader.
    public void loadDocument(LoaderOptions options, Activity activity, boolean fallback, boolean cancelable) {
        // Example: two loads in a row get 1 and 2, so a late result for 1 no longer matches and is
        // ignored.
        options.request = currentRequest = ++sequence;
        activity.setTitle(options.source.getLastPathSegment());
        setLoading(true, cancelable);
        host.getService().loadWithType(fallback ? 5 : 4, options);
    }

    public void reopenDocument(Activity activity, LoaderOptions options, boolean fallback) {
        if (fallback) {
            // The fallback reopen is posted to the main-thread handler rather than started at
            // once.
            host.handler.c.post(new TaskRunnable(this, options, activity, 11));
        } else {
            loadDocument(options, activity, false, false);
        }
    }

    public void showReopenError(Activity activity, LoaderOptions options, int messageId, boolean error) {
        y_2.L(activity, messageId, options, false, error);
    }

    @Override
    public void onLoadSuccess(LoaderResult result) {
        if (isCurrentResult(result)) {
            setLoading(false, false);
            currentRequest = -1;
        }
    }

    public void onLoadError(LoaderResult result, Throwable error) {
        if (isCurrentResult(result)) {
            setLoading(false, false);
            currentRequest = -1;
            resetView();
            y_2.L(host, R.string.toast_error_generic, error, false, true);
        }
    }
}
