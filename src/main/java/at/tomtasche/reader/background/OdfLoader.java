/*
 * Accepts a document only when its content type starts with an ODF type and its stream is a zip
 * with at least one entry. If the manifest mentions encryption-data and no password was given, it
 * throws EncryptedDocumentException. DocumentLoader's catch turns that into a failed load that
 * keeps status 7.
 */
package at.tomtasche.reader.background;

import analytics.AnalyticsManager;

import android.content.Context;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

// The loader every document is tried with first.
public class OdfLoader extends DocumentLoader {

    public static final String[] MIME_TYPES = {
        "application/vnd.oasis.opendocument.text",
        "application/vnd.oasis.opendocument.spreadsheet",
        "application/vnd.oasis.opendocument.presentation",
        "application/vnd.oasis.opendocument.graphics",
        "application/vnd.oasis.opendocument.chart",
        "application/vnd.oasis.opendocument.formula",
        "application/vnd.oasis.opendocument.image",
    };

    public OdfLoader(Context context, AnalyticsManager analytics) {
        super(context, analytics, 4);
    }

    // 1 for a type that is not ODF, 2 for a document without zip entries. An encrypted document
    // needs a password.
    @Override
    protected int check(LoaderOptions options, InputStream stream) throws Exception {
        boolean isOdf = false;
        for (String type : MIME_TYPES) {
            // startsWith also matches a type with parameters after it; an empty contentType
            // matches none and gives 1.
            isOdf |= options.contentType.startsWith(type);
        }
        if (!isOdf) {
            return 1;
        }
        boolean hasEntries = false;
        boolean encrypted = false;
        ZipInputStream zip = new ZipInputStream(stream);
        // ZipInputStream returns no entry for data that is not a zip, so such a stream reaches
        // status 2 instead of throwing.
        for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
            hasEntries = true;
            if (entry.getName().equals("META-INF/manifest.xml")) {
                encrypted = new String(zip.readAllBytes(), StandardCharsets.UTF_8).contains("encryption-data");
            }
        }
        if (!hasEntries) {
            return 2;
        }
        // Any non-null password passes, including an empty one typed in the prompt.
        if (encrypted && options.password == null) {
            throw new FileLoader.EncryptedDocumentException();
        }
        return 0;
    }
}
