/*
 * Builds the analytics manager, the loader service and the document fragment in onCreate, and
 * links them so load results reach the fragment. It then starts a load for the intent's data URI
 * if there is one. onDestroy stops the service's worker.
 */
package at.tomtasche.reader.ui.activity;

import analytics.AnalyticsManager;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import at.tomtasche.reader.background.LoaderOptions;
import at.tomtasche.reader.background.LoaderService;

import f.r_2;

import ui.DocumentFragment;

// The start: joins the analytics, the loaders and the document part, and loads the intent's document.
public class MainActivity extends r_2 {
    public final androidx.appcompat.widget.z_2 handler = new androidx.appcompat.widget.z_2(new Handler(Looper.getMainLooper()));
    public AnalyticsManager analyticsManager;
    public LoaderService loaderService;
    public DocumentFragment documentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analyticsManager = new AnalyticsManager();
        loaderService = new LoaderService(this, analyticsManager);
        documentFragment = new DocumentFragment();
        documentFragment.host = this;
        // Set before loadDocument below; with no listener the first result would shut the service
        // down.
        loaderService.listener = documentFragment;
        Uri uri = getIntent().getData();
        if (uri != null) {
            LoaderOptions options = new LoaderOptions();
            options.source = uri;
            String type = getIntent().resolveType(this);
            // OdfLoader calls startsWith on this, so an unresolved type becomes "" and yields
            // status 1, not an exception.
            options.contentType = type != null ? type : "";
            options.content = uri.getScheme();
            documentFragment.loadDocument(options, this, false, false);
        }
    }

    public LoaderService getService() {
        return loaderService;
    }

    @Override
    protected void onDestroy() {
        loaderService.stop();
        super.onDestroy();
    }
}
