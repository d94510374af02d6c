/*
 * Loader of type 6, chosen by LoaderService only for type 6; it keeps DocumentLoader's check, so
 * any readable document succeeds.
 */
package at.tomtasche.reader.background;

import analytics.AnalyticsManager;

import android.content.Context;

// Loads the office formats that have no loader of their own.
public class GenericLoader extends DocumentLoader {

    /**
     * Most entries are prefixes, e.g. "application/vnd.ms-" covers every type that starts with it.
     */
    public static final String[] MIME_TYPES = {
        "application/vnd.openxmlformats-officedocument", "application/vnd.ms-", "application/rtf", "text/rtf",
        "application/vnd.apple.", "application/vnd.wordperfect", "application/x-abiword",
    };

    /**
     * Every entry begins with the "application/vnd.ms-" prefix above, so each picks out a type
     * inside that prefix.
     */
    public static final String[] EXCLUDED_TYPES = {
        "application/vnd.ms-outlook", "application/vnd.ms-cab-compressed", "application/vnd.ms-fontobject",
        "application/vnd.ms-opentype", "application/vnd.ms-pki", "application/vnd.ms-htmlhelp",
        "application/vnd.ms-xpsdocument", "application/vnd.ms-wpl", "application/vnd.ms-ims",
        "application/vnd.ms-lrm", "application/vnd.ms-artgalry", "application/vnd.ms-tnef",
        "application/vnd.ms-asf",
    };

    public GenericLoader(Context context, AnalyticsManager analytics) {
        super(context, analytics, 6);
    }
}
