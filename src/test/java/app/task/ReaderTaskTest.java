/*
 * Robolectric tests that open MainActivity on a view intent for a temporary or missing file, run
 * the main looper until loading ends, then check the log, toasts, dialogs and title. The helpers
 * build and launch the intent, wait for the load, write plain text or a zip holding only a
 * manifest entry, and search the captured log. Two tests call TaskRunnable directly, giving a kind
 * number as its last argument: 8 with a loader result and 9 with a print job.
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.print.IPrintManager;
import android.print.PrintJob;
import android.print.PrintJobInfo;
import android.print.PrintManager;
import android.widget.EditText;

import at.tomtasche.reader.R;
import at.tomtasche.reader.background.LoaderOptions;
import at.tomtasche.reader.background.LoaderResult;
import at.tomtasche.reader.ui.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class ReaderTaskTest {
    private static final String ODT = "application/vnd.oasis.opendocument.text";

    /**
     * setup() takes the activity through create, start and resume, so loading has already begun
     * when the wait starts.
     */
    private static MainActivity start(File document, String type) throws Exception {
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(document), type);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        waitForLoad(activity);
        return activity;
    }

    /**
     * Polls at most 500 times, 10 ms apart, so about 5 seconds. The sleep lets background loader
     * threads move on, and idling runs whatever they posted to the main thread. A timeout does not
     * fail here; the assertions after it do.
     */
    private static void waitForLoad(MainActivity activity) throws Exception {
        // The loop stops as soon as the document fragment clears its progress field.
        for (int i = 0; i < 500 && activity.documentFragment.progress != null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * Each call gets a fresh temp directory, so tests that reuse a name do not clash. A null
     * manifest gives a plain-text file. An empty manifest still gives a valid zip, with an empty
     * manifest entry.
     */
    private static File file(String name, String manifest) throws Exception {
        File file = new File(Files.createTempDirectory("doc").toFile(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (manifest == null) {
                out.write("plain text".getBytes());
                return file;
            }
            ZipOutputStream zip = new ZipOutputStream(out);
            zip.putNextEntry(new ZipEntry("META-INF/manifest.xml"));
            zip.write(manifest.getBytes());
            zip.close();
        }
        return file;
    }

    private static boolean logged(String text) {
        // Matches a substring against every log message captured so far in the current test.
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(text));
    }

    @Test
    public void missingDocumentFailsIntoKind8() throws Exception {
        // The path does not exist, so the load fails. The title stays "Reader" instead of taking
        // the file name.
        MainActivity activity = start(new File("/nonexistent/missing.odt"), ODT);
        assertTrue(logged("loader_error_odf"));
        assertEquals(activity.getString(R.string.toast_error_generic), ShadowToast.getTextOfLatestToast());
        assertEquals("Reader", activity.getTitle().toString());
    }

    @Test
    public void encryptedDocumentAsksForPasswordAndReloadsWithIt() throws Exception {
        // The manifest is only an encryption-data element, and the password dialog is what this
        // test expects from it.
        MainActivity activity = start(file("secret.odt", "<manifest:encryption-data/>"), ODT);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.toast_error_password_protected), Shadows.shadowOf(dialog).getMessage());
        EditText password = (EditText) Shadows.shadowOf(dialog).getView();
        // 129 is TYPE_CLASS_TEXT (1) plus TYPE_TEXT_VARIATION_PASSWORD (128), so the field masks
        // what is typed.
        assertEquals(129, password.getInputType());
        password.setText("pw");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the click posted, so the reload has started before the wait.
        ShadowLooper.idleMainLooper();
        waitForLoad(activity);
        // After the reload with the password, the fragment's currentRequest is expected to be -1.
        assertEquals(-1, activity.documentFragment.currentRequest);
        assertEquals("secret.odt", activity.getTitle().toString());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void unsupportedTypeRetriesWithMatchingLoader() throws Exception {
        // The empty-manifest zip under a Word type first logs an ODF load error. The file name as
        // title and the absence of a toast show that the retry with another loader succeeded.
        MainActivity activity = start(file("letter.docx", ""), "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        assertTrue(logged("load_odf_error"));
        assertEquals("letter.docx", activity.getTitle().toString());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void failedLoadReopensWithFallbackOrShowsError() throws Exception {
        // Status 1 with a type only the fallback loader takes reopens with it (kind 11).
        assertEquals("notes.txt", start(file("notes.txt", null), "text/plain").getTitle().toString());
        assertNull(ShadowToast.getLatestToast());
        // Neither a loader's nor the fallback's type.
        MainActivity activity = start(file("data.bin", null), "chemical/x-pdb");
        // An unknown type gives the illegal-file toast instead of the generic error.
        String illegal = activity.getString(R.string.toast_error_illegal_file_reopen);
        assertEquals(illegal, ShadowToast.getTextOfLatestToast());
        // Status 7 logs load_error and goes to onLoadError.
        LoaderOptions options = new LoaderOptions();
        options.contentType = ODT;
        // Assigns 42 to both, so the hand-made result carries the fragment's current request
        // number.
        options.request = activity.documentFragment.currentRequest = 42;
        // Runs kind 8 synchronously on the test thread, with the ODF loader, a result of status 7
        // and an exception.
        new TaskRunnable(activity.loaderService.odfLoader, new LoaderResult(options, 7), new Exception(), 8).run();
        assertTrue(logged("load_error content_type=" + ODT + " content=error"));
        assertEquals(activity.getString(R.string.toast_error_generic), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void printingRepostsUntilJobCompletes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PrintJobInfo info = new PrintJobInfo();
        info.setState(PrintJobInfo.STATE_STARTED);
        // A print service that knows no job, so the job's own state is what counts.
        PrintManager manager = activity.getSystemService(PrintManager.class);
        // Every method of the proxy returns null, so the print service knows no job.
        ReflectionHelpers.setField(manager, "mService", Proxy.newProxyInstance(IPrintManager.class.getClassLoader(),
                new Class<?>[] {IPrintManager.class}, (proxy, method, args) -> null));
        // Builds the PrintJob through reflection around the mutable info, so the test can change
        // its state later.
        PrintJob job = ReflectionHelpers.callConstructor(PrintJob.class, ClassParameter.from(PrintJobInfo.class, info),
                ClassParameter.from(PrintManager.class, manager));
        // Kind 9 shows the printing toast at once, and the job is checked again later through the
        // activity's handler.
        new TaskRunnable(activity.handler, job, activity, 9).run();
        assertEquals(activity.getString(R.string.crouton_printing), ShadowToast.getTextOfLatestToast());
        // Advancing the clock by one second runs the reposted check. The job has only started, so
        // a second toast appears.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(2, ShadowToast.shownToastCount());
        info.setState(PrintJobInfo.STATE_COMPLETED);
        // Once the job is completed, the next repost shows nothing, so the count stays at 2.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
