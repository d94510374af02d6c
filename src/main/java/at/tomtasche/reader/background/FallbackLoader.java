/*
 * Loader of type 5. LoaderService picks it for type 5 and for any type it has no other loader for,
 * and DocumentFragment starts it directly when a fallback load is asked for. It keeps
 * DocumentLoader's check, so any document the ContentResolver opens and reads to the end comes
 * back with status 0. A missing document ends as status 6, and other read failures keep status 7.
 */
package at.tomtasche.reader.background;

import analytics.AnalyticsManager;

import android.content.Context;

// Opens what the other loaders could not, as it is.
public class FallbackLoader extends DocumentLoader {

    /**
     * Entries ending in a slash cover a whole top-level family, such as every text/ type; the
     * others name single types. Several of those, such as the ODF and RTF types, also appear in
     * OdfLoader's or GenericLoader's lists.
     */
    public static final String[] MIME_TYPES = {
        "text/", "image/", "audio/", "video/", "font/", "message/", "model/",
        "application/pdf", "application/json", "application/xml", "application/xhtml+xml",
        "application/javascript", "application/ecmascript", "application/rtf", "application/epub+zip",
        "application/zip", "application/gzip", "application/x-tar", "application/x-7z-compressed",
        "application/x-rar-compressed", "application/x-bzip2", "application/x-xz", "application/java-archive",
        "application/vnd.android.package-archive", "application/x-sh", "application/x-csh", "application/x-perl",
        "application/x-python", "application/x-httpd-php", "application/sql", "application/ld+json",
        "application/rss+xml", "application/atom+xml", "application/x-latex", "application/x-tex",
        "application/postscript", "application/x-subrip", "application/vnd.ms-excel",
        "application/vnd.ms-powerpoint", "application/vnd.ms-word", "application/vnd.visio", "application/msword",
        "application/vnd.oasis.opendocument.text", "application/vnd.oasis.opendocument.spreadsheet",
        "application/vnd.oasis.opendocument.presentation", "application/vnd.oasis.opendocument.graphics",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
        "application/vnd.openxmlformats-officedocument.presentationml.presentation",
        "application/vnd.apple.pages", "application/vnd.apple.numbers", "application/vnd.apple.keynote",
        "application/vnd.wordperfect", "application/x-abiword", "application/vnd.sun.xml.writer",
        "application/vnd.sun.xml.calc", "application/vnd.sun.xml.impress", "application/vnd.stardivision.writer",
        "application/vnd.lotus-1-2-3", "application/x-mswrite", "application/vnd.ms-works",
        "application/vnd.amazon.ebook", "application/x-mobipocket-ebook", "application/x-fictionbook+xml",
        "application/vnd.comicbook+zip", "application/x-cbr", "application/x-ipynb+json", "application/toml",
        "application/yaml", "application/x-yaml", "application/x-ndjson", "application/geo+json",
        "application/gpx+xml", "application/vnd.google-earth.kml+xml", "application/vnd.google-earth.kmz",
        "application/x-bibtex", "application/x-research-info-systems", "application/mbox",
        "application/pgp-signature", "application/pkcs7-signature", "application/x-x509-ca-cert",
        "application/x-pem-file",
    };

    /**
     * Each entry lies inside a family listed in MIME_TYPES (image/, video/, audio/, font/,
     * message/), so the list narrows those families instead of adding types.
     */
    public static final String[] EXCLUDED_TYPES = {
        "image/vnd.adobe.photoshop", "image/x-xcf", "image/x-raw", "video/x-ms-wmv", "audio/x-ms-wma",
        "font/collection", "message/rfc822",
    };

    public FallbackLoader(Context context, AnalyticsManager analytics) {
        // t_2.D(5) names this loader "fallback".
        super(context, analytics, 5);
    }
}
