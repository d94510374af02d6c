/*
 * Command-line launcher that stores a document path and MIME type in system properties and runs
 * its own single test through JUnitCore. The test opens MainActivity on that document, waits for
 * loading to stop, and prints the title, whether loading is still going, the latest toast and any
 * showing dialog's message.
 */
package at.tomtasche.reader;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import at.tomtasche.reader.ui.activity.MainActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

// Launches MainActivity under Robolectric, the app's host here, and prints what it shows.
// Arguments: [document path [MIME type]].
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        // Sets Robolectric to use its android jars that are not preinstrumented.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // An empty value means launching with no document.
        System.setProperty("reader.document", args.length > 0 ? args[0] : "");
        System.setProperty("reader.type", args.length > 1 ? args[1] : "");
        // The exit status is 0 only if launch passed.
        boolean passed = new JUnitCore().run(Start.class).wasSuccessful();
        System.exit(passed ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String document = System.getProperty("reader.document", "");
        if (!document.isEmpty()) {
            String type = System.getProperty("reader.type", "");
            // A file URI is built from the absolute path. An empty type is passed as null.
            intent.setDataAndType(Uri.fromFile(new File(document).getAbsoluteFile()), type.isEmpty() ? null : type);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Up to 500 rounds of 10 ms, about 5 seconds, as in ReaderTaskTest.
        for (int i = 0; i < 500 && activity.documentFragment.progress != null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        System.out.println("title: " + activity.getTitle());
        System.out.println("loading: " + (activity.documentFragment.progress != null));
        System.out.println("message: " + ShadowToast.getTextOfLatestToast());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Prints null unless the latest dialog is still showing.
        System.out.println("dialog: " + (dialog != null && dialog.isShowing() ? Shadows.shadowOf(dialog).getMessage() : null));
    }
}
