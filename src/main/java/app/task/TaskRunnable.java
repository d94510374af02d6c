/*
 * Bundles many unrelated jobs into one Runnable: each instance holds three untyped object slots
 * and an integer kind, and run() casts the slots to the types that kind expects and performs that
 * one job. Some kinds chain into others: kind 2 runs a Callable and posts a kind 1 task to deliver
 * the result on a handler, and kind 9 re-posts itself until a print job finishes. The jobs cover
 * font delivery, work start and result handling, document load error recovery, stored preferences
 * loading, lifecycle replay, measurement events and app instance id lookups. Any kind not matched
 * by run() ends in a blocking retry delay.
 */
package app.task;

import a8.t_2;

import analytics.AnalyticsManager;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.print.PrintJob;
import android.security.NetworkSecurityPolicy;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.i4_2;
import androidx.appcompat.widget.q0_2;
import androidx.fragment.app.z_2;
import androidx.work.impl.WorkDatabase;

import at.tomtasche.reader.R;
import at.tomtasche.reader.background.DocumentLoader;
import at.tomtasche.reader.background.FallbackLoader;
import at.tomtasche.reader.background.FileLoader;
import at.tomtasche.reader.background.GenericLoader;
import at.tomtasche.reader.background.LoaderListener;
import at.tomtasche.reader.background.LoaderOptions;
import at.tomtasche.reader.background.LoaderResult;
import at.tomtasche.reader.background.LoaderService;
import at.tomtasche.reader.background.LoaderServiceListener;
import at.tomtasche.reader.background.OdfLoader;
import at.tomtasche.reader.ui.activity.MainActivity;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.t0_2;
import com.google.android.gms.common.api.internal.u0_2;
import com.google.android.gms.internal.ads.zzblb;
import com.google.android.gms.internal.ads.zzbyw;
import com.google.android.gms.internal.ads.zzbzt;
import com.google.android.gms.internal.measurement.zzaa;
import com.google.android.gms.internal.measurement.zzbr;
import com.google.android.gms.internal.measurement.zzc;
import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.internal.measurement.zzd;
import com.google.android.gms.internal.measurement.zzfs;
import com.google.android.gms.internal.measurement.zzft;
import com.google.android.gms.internal.measurement.zzfw;
import com.google.android.gms.internal.measurement.zzfx;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.assetpacks.zzbn;

import f.r_2;

import f0.o_2;

import h7.k_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import m5.a6_2;
import m5.b3_2;
import m5.c3_2;
import m5.c4_2;
import m5.d3_2;
import m5.d6_2;
import m5.f6_2;
import m5.g4_2;
import m5.h3_2;
import m5.k5_2;
import m5.m3_2;
import m5.n3_2;
import m5.o3_2;
import m5.q_2;
import m5.s4_2;
import m5.t3_2;
import m5.w2_2;
import m5.x3_2;
import m5.x4_2;
import m5.y3_2;
import m5.z5_2;

import n4.i0_2;
import n4.j0_2;

import nc.y_2;

import org.json.JSONException;
import org.json.JSONObject;

import s6.m_2;
import s6.o0_2;
import s6.x0;
import s6.x1_2;
import s6.z1_2;

import ui.DocumentFragment;

import z1.l_2;

// Runs one of several posted tasks, selected by kind, on the three stored arguments.
public final class TaskRunnable implements Runnable {

    /**
     * Selects the branch run() takes. Values 0 through 28 each pick one case, and any other value,
     * including negatives, falls through to waitBeforeRetry. Unlike the slots, this field is not
     * final.
     */
    public int kind;
    /**
     * The three object slots have no fixed meaning. Each kind casts them to its own types, so
     * whoever builds an instance must put each argument in the slot that kind reads, or run()
     * fails with a ClassCastException.
     */
    public final Object owner;

    public final Object primary;

    public final Object secondary;

    /**
     * Copies each argument into the field of the same role. Kind 2 uses this form to post its
     * follow-up, passing itself as owner, the callback as primary and the call result as
     * secondary.
     */
    public TaskRunnable(Object owner, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.primary = primary;
        this.secondary = secondary;
    }

    // Same as above but takes the owner last; the trailing int only selects this overload.
    public TaskRunnable(Object primary, Object secondary, Object owner, int kind, int order) {
        // Only the argument positions differ. The stored fields end up the same as with the first
        // constructor, so callers pick whichever order matches the values they already hold.
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.owner = owner;
    }

    /**
     * Builds a kind 13 task. run() then calls loadSettings, which casts primary to the settings
     * object and secondary to the context.
     */
    public TaskRunnable(j0_2 settings, Context context) {
        this.kind = 13;
        this.primary = settings;
        this.secondary = context;
        this.owner = "admob";
    }

    public TaskRunnable(f8.c_2 queue, a8.a_2 report, TaskCompletionSource source) {
        // Delegates with kind 29, which matches no case in run() and so reaches waitBeforeRetry.
        // The queue goes in owner, the report in primary and the completion source in secondary,
        // which are exactly the slots waitBeforeRetry casts.
        this(queue, report, source, 29);
    }

    /**
     * Opens the private preferences file and copies every stored key into the settings object. The
     * preferences and the editor are attached to the object first, so settings.f is non-null by
     * the time the getters below read it.
     */
    private final void loadSettings() {
        j0_2 settings = (j0_2) this.primary;
        Context context = (Context) this.secondary;
        settings.getClass();
        // MODE_PRIVATE restricts the file to this app. The editor is created once here and kept on
        // the settings object together with the preferences.
        SharedPreferences sharedPreferences = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // All fields are replaced while holding settings.a, so other code that synchronizes on the
        // same object sees either the old values or the fully loaded ones.
        synchronized (settings.a) {
            settings.f = sharedPreferences;
            settings.g = editor;
            // NetworkSecurityPolicy exists only from API 23, so the call is skipped on older
            // devices.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                i0_2.m(NetworkSecurityPolicy.getInstance());
            }
            // Each getter passes the field's current value as its own default. A key missing from
            // the file therefore leaves that field unchanged; for example, with no use_https entry
            // the field keeps whatever it held before loading.
            settings.h = settings.f.getBoolean("use_https", settings.h);
            settings.w = settings.f.getBoolean("content_url_opted_out", settings.w);
            settings.i = settings.f.getString("content_url_hashes", settings.i);
            settings.k = settings.f.getBoolean("gad_idless", settings.k);
            settings.x = settings.f.getBoolean("content_vertical_opted_out", settings.x);
            settings.j = settings.f.getString("content_vertical_hashes", settings.j);
            settings.t = settings.f.getInt("version_code", settings.t);
            // The stored JSON string and its last-update time are read as a pair, each defaulting
            // to the value currently in p, and wrapped together in a new zzbyw.
            settings.p = new zzbyw(settings.f.getString("app_settings_json", settings.p.zzc()), settings.f.getLong("app_settings_last_update_ms", settings.p.zza()));
            settings.q = settings.f.getLong("app_last_background_time_ms", settings.q);
            settings.s = settings.f.getInt("request_in_session_count", settings.s);
            settings.r = settings.f.getLong("first_ad_req_time_ms", settings.r);
            settings.u = settings.f.getStringSet("never_pool_slots", settings.u);
            settings.y = settings.f.getString("display_cutout", settings.y);
            settings.C = settings.f.getInt("app_measurement_npa", settings.C);
            settings.D = settings.f.getInt("sd_app_measure_npa", settings.D);
            settings.E = settings.f.getLong("sd_app_measure_npa_ts", settings.E);
            settings.z = settings.f.getString("inspector_info", settings.z);
            settings.A = settings.f.getBoolean("linked_device", settings.A);
            settings.B = settings.f.getString("linked_ad_unit", settings.B);
            settings.l = settings.f.getString("IABTCF_gdprApplies", settings.l);
            settings.n = settings.f.getString("IABTCF_PurposeConsents", settings.n);
            settings.m = settings.f.getString("IABTCF_TCString", settings.m);
            settings.o = settings.f.getInt("gad_has_consent_for_cookies", settings.o);
            // An absent key yields "{}", which parses to an empty object. A stored string that
            // fails to parse is logged, and v keeps its earlier value instead of being cleared.
            try {
                settings.v = new JSONObject(settings.f.getString("native_advanced_settings", "{}"));
            } catch (JSONException e) {
                zzbzt.zzk("Could not convert native advanced settings to json object", e);
            }
            // Runs only after every field has been read, and still inside the lock.
            settings.q();
        }
    }

    /**
     * Hands the state bundle to the pack manager's database wrapper through database.c. Only when
     * that call returns true is packState posted to the handler in o and zzf called on the object
     * obtained from i; on false, nothing else happens.
     */
    private final void handlePackStateUpdate() {
        m_2 packManager = (m_2) this.primary;
        Bundle state = (Bundle) this.secondary;
        zzbn packState = (zzbn) this.owner;
        x0 database = packManager.g;
        database.getClass();
        if (database.c(new o0_2(database, state, 0))) {
            packManager.o.post(new s4_2(packManager, packState, 8));
            ((z1_2) packManager.i.zza()).zzf();
        }
    }

    /**
     * Calls queue.b with the report and the completion source, resets a counter, then blocks the
     * calling thread for a computed delay. The delay is 60000 divided by queue.a, multiplied by
     * queue.b raised to the value of queue.a(). For example, with queue.a = 10, queue.b = 2 and an
     * exponent of 3, the base is 6000 ms, and times 8 this gives 48000 ms, logged as "48.00 s".
     */
    private void waitBeforeRetry() {
        f8.c_2 queue = (f8.c_2) this.owner;
        queue.b((a8.a_2) this.primary, (TaskCompletionSource) this.secondary);
        // The counter is set to 0 before the sleep, so it reads 0 for the whole wait.
        queue.i.c.set(0);
        double baseDelay = 60000.0d / queue.a;
        double exponent = queue.a();
        // Math.min caps the wait at 3600000 ms, one hour, however large the power grows. Without
        // the cap, a large exponent could make the sleep effectively unbounded.
        double min = Math.min(3600000.0d, Math.pow(queue.b, exponent) * baseDelay);
        // Locale.US fixes the decimal separator, so the seconds print the same on every device
        // locale; for example, 48000 ms becomes "48.00".
        String message = "Delay for: " + String.format(Locale.US, "%.2f", Double.valueOf(min / 1000.0d)) + " s for report: " + ((a8.a_2) this.primary).b;
        // The message is built but only written when debug logging is enabled for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
        // An interrupt ends the sleep early and is caught here, so the method returns normally.
        // Thread.sleep clears the thread's interrupt flag when it throws.
        try {
            Thread.sleep((long) min);
        } catch (InterruptedException unused) {
        }
    }

    @Override
    public final void run() {
        // Each case ends in a return, so at most one job runs per call. The whole body is in one
        // try because Runnable.run cannot declare checked exceptions; anything thrown, including
        // checked exceptions from Future.get, passes through rethrow unchanged.
        try {
            int task = this.kind;
            if (task == 0) {
                // Kind 0 delivers the typeface to the callback stored in fontRequest.b. When that
                // callback is null, the typeface is dropped without an error.
                i2.f_2 fontRequest = (i2.f_2) this.primary;
                Typeface typeface = (Typeface) this.secondary;
                o_2 callback = (o_2) fontRequest.b;
                if (callback != null) {
                    callback.onFontRetrieved(typeface);
                }
                return;
            }
            // Kind 1 is posted by kind 2. It hands secondary, the value computed there, to the
            // callback in primary, and runs on the thread of the handler it was posted to.
            if (task == 1) {
                ((n0.a_2) this.primary).a(this.secondary);
                return;
            }
            if (task == 2) {
                // Runs the callable on the current thread. If call throws, result stays null and
                // the callback is still posted, so the callback gets null both for a failed call
                // and for a call that returned null.
                Object result = null;
                try {
                    result = ((Callable) this.primary).call();
                } catch (Exception e) {
                }
                // The follow-up is a kind 1 task with this as owner, the callback as primary and
                // the result as secondary. It is posted to the handler in owner, so the callback
                // runs on that handler's looper rather than here.
                n0.a_2 callback = (n0.a_2) this.secondary;
                ((Handler) this.owner).post(new TaskRunnable(this, callback, result, 1));
                return;
            }
            if (task == 3) {
                // outcome starts as true, so an interrupted or failed get still reports true for
                // the name in secondary.
                boolean outcome = true;
                try {
                    outcome = (Boolean) ((k_2) this.owner).get();
                } catch (InterruptedException | ExecutionException e) {
                }
                ((z1.a_2) this.primary).a((String) this.secondary, outcome);
                return;
            }
            if (task == 4) {
                // Blocks on the future in primary before starting any work. Any throwable from
                // that wait or from startWork is set on settableFuture in place of a result, so
                // settableFuture completes either with the started work's future or with the
                // error.
                j2.j_2 settableFuture = (j2.j_2) this.secondary;
                l_2 worker = (l_2) this.owner;
                try {
                    ((k_2) this.primary).get();
                    y1.o_2.c().a(l_2.B, String.format("Starting work for %s", worker.e.c));
                    // The future returned by startWork is stored on the worker and also handed to
                    // settableFuture to track.
                    worker.z = worker.n.startWork();
                    settableFuture.k(worker.z);
                } catch (Throwable th) {
                    settableFuture.j(th);
                }
                return;
            }
            if (task == 5) {
                // Reads the finished work's result. A null result is logged as a failure and a
                // non-null one is stored in worker.p. Cancellation gets its own log line, while
                // interruption and execution errors share a single error log.
                String workName = (String) this.secondary;
                l_2 worker = (l_2) this.owner;
                try {
                    Exception error;
                    try {
                        y1.n_2 result = (y1.n_2) ((j2.j_2) this.primary).get();
                        if (result == null) {
                            y1.o_2.c().b(l_2.B, String.format("%s returned a null result. Treating it as a failure.", worker.e.c));
                            return;
                        }
                        y1.o_2.c().a(l_2.B, String.format("%s returned a %s result.", worker.e.c, result));
                        worker.p = result;
                        return;
                    } catch (CancellationException e) {
                        y1.o_2.c().d(l_2.B, String.format("%s was cancelled", workName), e);
                        return;
                    } catch (InterruptedException e) {
                        error = e;
                    } catch (ExecutionException e) {
                        error = e;
                    }
                    y1.o_2.c().b(l_2.B, String.format("%s failed because it threw an exception/error", workName), error);
                } finally {
                    // Runs on every exit from the try, including the early returns for null,
                    // normal and cancelled results, so worker.c is called once for each run of
                    // this case.
                    worker.c();
                }
                return;
            }
            if (task == 6) {
                // Looks up the work spec by the id in secondary. Nothing is tracked when no spec
                // exists or when b() returns false.
                h2.j_2 workSpec = ((WorkDatabase) this.primary).n().q((String) this.secondary);
                if (workSpec != null && workSpec.b()) {
                    g2.c_2 tracker = (g2.c_2) this.owner;
                    // The map entry keyed by the id, the list addition and passing the whole list
                    // to tracker.p all happen under tracker.c, so other holders of that lock see
                    // them as a single change.
                    synchronized (tracker.c) {
                        tracker.n.put((String) this.secondary, workSpec);
                        tracker.o.add(workSpec);
                        tracker.p.c(tracker.o);
                    }
                }
                return;
            }
            // Kind 7 forwards the id in secondary and the object in owner to m.h on the object in
            // primary.
            if (task == 7) {
                ((z1.j_2) this.primary).m.h((String) this.secondary, (f.f_2) this.owner);
                return;
            }
            // Kind 8 handles a failed document load. It always logs an analytics event whose name
            // is built from the loader type. Only when the loader has a listener does it report
            // the error and choose a recovery: a password prompt for encrypted files, other
            // loaders for status 1, and onLoadError for the remaining statuses.
            if (task == 8) {
                DocumentLoader loader = (DocumentLoader) this.owner;
                AnalyticsManager tracker = loader.analytics;
                String eventName = "loader_error_".concat(t_2.D(loader.type));
                LoaderResult result = (LoaderResult) this.primary;
                LoaderOptions options = result.options;
                tracker.logEventDetails(eventName, "content_type", options.contentType, "content", options.content);
                LoaderListener loaderListener = loader.listener;
                if (loaderListener != null) {
                    Throwable error = (Throwable) this.secondary;
                    LoaderService service = (LoaderService) loaderListener;
                    // The error is recorded with the document source before any branch, so it is
                    // logged whichever recovery follows.
                    service.crashManager.log(error, options.source);
                    if (error instanceof FileLoader.EncryptedDocumentException) {
                        service.analyticsManager.logEvent(null, "load_error_encrypted", null);
                        LoaderServiceListener serviceListener = service.listener;
                        if (serviceListener != null) {
                            DocumentFragment fragment = (DocumentFragment) serviceListener;
                            // Only the fragment's current result gets the prompt; an error that
                            // belongs to any other result shows nothing.
                            if (fragment.isCurrentResult(result)) {
                                z_2 activity = fragment.getActivity();
                                fragment.setLoading(false, false);
                                ((r_2) fragment.getActivity()).getSupportActionBar().o();
                                fragment.currentRequest = -1;
                                fragment.resetView();
                                f.n_2 builder = new f.n_2(activity);
                                builder.g(R.string.toast_error_password_protected);
                                // The password variation masks the typed characters.
                                TextView passwordView = new EditText(activity);
                                passwordView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                                f.j_2 params = builder.b;
                                params.q = passwordView;
                                params.p = 0;
                                String okText = fragment.getString(android.R.string.ok);
                                // The OK listener keeps the options, the password field and the
                                // result, so the text typed into that field is reachable when OK
                                // is pressed.
                                q0_2 okListener = new q0_2(fragment, options, passwordView, result, 1);
                                params.g = okText;
                                params.h = okListener;
                                String cancelText = fragment.getString(android.R.string.cancel);
                                params.i = cancelText;
                                params.j = null;
                                builder.d().show();
                            }
                        } else {
                            // Without a service listener there is no fragment to show the prompt
                            // in, so the service is stopped instead.
                            service.stop();
                        }
                    } else {
                        int status = result.status;
                        // Status 1 tries the other loaders by content type prefix in a fixed
                        // order: ODF, then DOCX, then DOC, then generic. The first match reloads
                        // with that loader's number (4, 3, 2 or 6) and returns. Each getClass call
                        // only throws if the loader field is null.
                        if (status == 1) {
                            service.analyticsManager.logEvent(options.contentType, "load_odf_error", "content_type");
                            service.odfLoader.getClass();
                            String contentType = options.contentType;
                            String[] odfTypes = OdfLoader.MIME_TYPES;
                            boolean isOdf = false;
                            // Checks the first six ODF prefixes; the first match ends the scan.
                            for (int i = 0; i < 6; i++) {
                                if (contentType.startsWith(odfTypes[i])) {
                                    isOdf = true;
                                    break;
                                }
                            }
                            if (isOdf) {
                                service.loadWithType(4, options);
                                return;
                            }
                            service.docxLoader.getClass();
                            // startsWith is used, so a content type with parameters appended after
                            // the base type still matches.
                            if (options.contentType.startsWith("application/vnd.openxmlformats-officedocument.wordprocessingml.document")) {
                                service.loadWithType(3, options);
                                return;
                            }
                            service.docLoader.getClass();
                            if (options.contentType.startsWith("application/msword")) {
                                service.loadWithType(2, options);
                                return;
                            }
                            service.genericLoader.getClass();
                            String genericType = options.contentType;
                            String[] genericTypes = GenericLoader.MIME_TYPES;
                            boolean isGeneric = false;
                            // A type must start with one of the first seven generic prefixes and
                            // with none of the first thirteen excluded prefixes. For example, a
                            // type that matches a generic prefix and also an excluded one leaves
                            // isGeneric false and falls through to the fragment.
                            for (int i = 0; i < 7; i++) {
                                if (genericType.startsWith(genericTypes[i])) {
                                    isGeneric = true;
                                    String[] excludedTypes = GenericLoader.EXCLUDED_TYPES;
                                    for (int j = 0; j < 13; j++) {
                                        if (genericType.startsWith(excludedTypes[j])) {
                                            isGeneric = false;
                                            break;
                                        }
                                    }
                                    break;
                                }
                            }
                            if (isGeneric) {
                                service.loadWithType(6, options);
                                return;
                            }
                            // No loader accepted the type. If a fragment is listening and showing
                            // this result, it stops loading, clears its view and decides whether
                            // to reopen; otherwise the service stops.
                            LoaderServiceListener serviceListener = service.listener;
                            if (serviceListener != null) {
                                DocumentFragment fragment = (DocumentFragment) serviceListener;
                                if (!fragment.isCurrentResult(result)) {
                                    return;
                                }
                                z_2 activity = fragment.getActivity();
                                fragment.setLoading(false, false);
                                ((r_2) fragment.getActivity()).getSupportActionBar().o();
                                fragment.currentRequest = -1;
                                fragment.resetView();
                                int reopenStatus = result.status;
                                // Status 1 reopens only when the type starts with one of the first
                                // 82 fallback prefixes and with none of the first seven excluded
                                // ones. Otherwise the illegal-file message is shown.
                                if (reopenStatus == 1) {
                                    fragment.host.getService().fallbackLoader.getClass();
                                    String reopenType = options.contentType;
                                    String[] fallbackTypes = FallbackLoader.MIME_TYPES;
                                    boolean canFallback = false;
                                    for (int i = 0; i < 82; i++) {
                                        if (reopenType.startsWith(fallbackTypes[i])) {
                                            canFallback = true;
                                            String[] excludedTypes = FallbackLoader.EXCLUDED_TYPES;
                                            for (int j = 0; j < 7; j++) {
                                                if (reopenType.startsWith(excludedTypes[j])) {
                                                    canFallback = false;
                                                    break;
                                                }
                                            }
                                            break;
                                        }
                                    }
                                    if (canFallback) {
                                        fragment.reopenDocument(activity, options, true);
                                        return;
                                    }
                                    fragment.showReopenError(activity, options, R.string.toast_error_illegal_file_reopen, true);
                                    return;
                                }
                                // Statuses 2, 3 and 4 reopen directly and status 5 shows the
                                // illegal-file message. Any other value leaves only the cleared
                                // view.
                                if (reopenStatus != 4 && reopenStatus != 3 && reopenStatus != 2) {
                                    if (reopenStatus == 5) {
                                        fragment.showReopenError(activity, options, R.string.toast_error_illegal_file_reopen, true);
                                    }
                                    return;
                                }
                                fragment.reopenDocument(activity, options, true);
                                return;
                            }
                            service.stop();
                            return;
                        }
                        // Every status other than 1 ends in onLoadError or a service stop. Status
                        // 7 also logs a load_error event with t_2.A of the status before doing the
                        // same.
                        if (status != 7) {
                            LoaderServiceListener serviceListener = service.listener;
                            if (serviceListener != null) {
                                ((DocumentFragment) serviceListener).onLoadError(result, error);
                            } else {
                                service.stop();
                            }
                        } else {
                            service.analyticsManager.logEventDetails("load_error", "content_type", options.contentType, "content", t_2.A(status));
                            LoaderServiceListener serviceListener = service.listener;
                            if (serviceListener != null) {
                                ((DocumentFragment) serviceListener).onLoadError(result, error);
                            } else {
                                service.stop();
                            }
                        }
                    }
                }
                return;
            }
            if (task == 9) {
                // Kind 9 polls a print job. While the job is incomplete and the activity is
                // neither finishing nor destroyed, it shows the printing message and re-posts this
                // same task 1000 ms later. Polling stops at the first check that finds the job
                // completed or the activity gone.
                if (!((PrintJob) this.primary).isCompleted()) {
                    Activity activity = (MainActivity) this.secondary;
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        y_2.L(activity, R.string.crouton_printing, null, false, false);
                        ((androidx.appcompat.widget.z_2) this.owner).c.postDelayed(this, 1000L);
                    }
                }
                return;
            }
            if (task == 10) {
                // Kind 10 passes the string in primary and the object in secondary to tooltip.b.
                i4_2 tooltip = (i4_2) this.owner;
                tooltip.b((String) this.primary, (androidx.appcompat.widget.z_2) this.secondary);
                return;
            }
            if (task == 11) {
                // Kind 11 loads the document described by the options into the fragment, passing
                // true and false as the two flags.
                DocumentFragment fragment = (DocumentFragment) this.owner;
                LoaderOptions options = (LoaderOptions) this.primary;
                Activity activity = (Activity) this.secondary;
                fragment.loadDocument(options, activity, true, false);
                return;
            } else if (task == 12) {
                // Kind 12 forwards the name and map to holder.d only when it is set; otherwise the
                // call is skipped.
                m4.l_2 holder = (m4.l_2) this.primary;
                String name = (String) this.secondary;
                Map map = (Map) this.owner;
                zzblb handler = holder.d;
                if (handler != null) {
                    handler.zzd(name, map);
                }
                return;
            } else if (task == 13) {
                // Kind 13 is created by the constructor that takes the settings object and a
                // context.
                loadSettings();
                return;
            } else if (task == 14) {
                // Kind 14 adds accept_3p_cookie to the bundle before sending it. The flag is false
                // when no CookieManager is available for the context, and otherwise it is the
                // result of acceptThirdPartyCookies for request.b. The bundle is then wrapped in a
                // new builder and passed, with the context and the callback, to f.x0.c.
                t4.a_2 request = (t4.a_2) this.primary;
                Bundle bundle = (Bundle) this.secondary;
                u4.a_2 callback = (u4.a_2) this.owner;
                request.getClass();
                k6.e_2 webViewUtils = k4.l_2.B.e;
                Context context = request.a;
                CookieManager cookieManager = webViewUtils.s(context);
                bundle.putBoolean("accept_3p_cookie", cookieManager != null ? cookieManager.acceptThirdPartyCookies(request.b) : false);
                i2.f_2 builder = new i2.f_2(25);
                builder.g(bundle);
                f.x0.c(context, new d4.g_2(builder), callback);
                return;
            } else if (task == 15) {
                // Kind 15 calls the callbacks in lifecycle order, gated on lifecycleFragment.b:
                // onCreate when b is above 0, then onStart, onResume, onStop and onDestroy at 2,
                // 3, 4 and 5. For example, b = 3 runs onCreate, onStart and onResume. onCreate
                // gets the bundle stored under the key in secondary, or null when c is null.
                t0_2 lifecycleFragment = (t0_2) this.owner;
                LifecycleCallback lifecycleCallback = (LifecycleCallback) this.primary;
                if (lifecycleFragment.b > 0) {
                    lifecycleCallback.onCreate(lifecycleFragment.c != null ? lifecycleFragment.c.getBundle((String) this.secondary) : null);
                }

                if (lifecycleFragment.b >= 2) {
                    lifecycleCallback.onStart();
                }

                if (lifecycleFragment.b >= 3) {
                    lifecycleCallback.onResume();
                }

                if (lifecycleFragment.b >= 4) {
                    lifecycleCallback.onStop();
                }

                if (lifecycleFragment.b >= 5) {
                    lifecycleCallback.onDestroy();
                }
                return;
            } else if (task == 16) {
                // Kind 16 uses the same thresholds and bundle lookup as kind 15, applied to the
                // u0_2 fragment type.
                u0_2 lifecycleFragment = (u0_2) this.owner;
                LifecycleCallback lifecycleCallback = (LifecycleCallback) this.primary;
                if (lifecycleFragment.b > 0) {
                    lifecycleCallback.onCreate(lifecycleFragment.c != null ? lifecycleFragment.c.getBundle((String) this.secondary) : null);
                }

                if (lifecycleFragment.b >= 2) {
                    lifecycleCallback.onStart();
                }

                if (lifecycleFragment.b >= 3) {
                    lifecycleCallback.onResume();
                }

                if (lifecycleFragment.b >= 4) {
                    lifecycleCallback.onStop();
                }

                if (lifecycleFragment.b >= 5) {
                    lifecycleCallback.onDestroy();
                }
                return;
            } else if (task == 17) {
                // Kind 17 queries the referrer service with a bundle carrying the package name
                // from connection.a. A null response and any exception are each logged and do not
                // propagate. scheduler.l() is called both before and after the query.
                n3_2 connection = (n3_2) this.owner;
                o3_2 referrerClient = connection.b;
                zzbr referrerService = (zzbr) this.primary;
                y3_2 measurement = referrerClient.a;
                x3_2 scheduler = measurement.r;
                y3_2.g(scheduler);
                scheduler.l();
                Bundle request = new Bundle();
                request.putString("package_name", connection.a);
                try {
                    if (referrerService.zzd(request) == null) {
                        d3_2 logger = measurement.q;
                        y3_2.g(logger);
                        logger.n.a("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    d3_2 logger = measurement.q;
                    y3_2.g(logger);
                    String message = e.getMessage();
                    logger.n.b(message, "Exception occurred while retrieving the Install Referrer");
                }
                y3_2.g(scheduler);
                scheduler.l();
                return;
            } else if (task == 18) {
                // Kind 18 stores the default event parameters for appId. The parameters are copied
                // into a new Bundle so removals do not touch the caller's bundle. Keys that are
                // null, or whose value utils.p turns into null, are dropped; the remaining values
                // are written back through utils.D. A null or empty input stores an empty
                // parameter set.
                c4_2 wrapper = (c4_2) this.primary;
                String appId = (String) this.secondary;
                Bundle parameters = (Bundle) this.owner;
                m5.l_2 store = wrapper.a.c;
                z5_2.D(store);
                store.l();
                store.m();
                y3_2 measurement = store.a;
                y_2.g(appId);
                q_2 eventParams;
                if (parameters != null && !parameters.isEmpty()) {
                    Bundle copy = new Bundle(parameters);
                    Iterator<String> iterator = copy.keySet().iterator();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        if (key == null) {
                            d3_2 logger = measurement.q;
                            y3_2.g(logger);
                            logger.n.a("Param name can't be null");
                            // Removing through the iterator keeps the iteration valid while keys
                            // are dropped.
                            iterator.remove();
                            continue;
                        }
                        d6_2 utils = measurement.t;
                        y3_2.e(utils);
                        Object value = utils.p(copy.get(key), key);
                        if (value == null) {
                            d3_2 logger = measurement.q;
                            y3_2.g(logger);
                            String paramName = measurement.u.e(key);
                            logger.q.b(paramName, "Param value can't be null");
                            iterator.remove();
                            continue;
                        }
                        utils.D(copy, key, value);
                    }
                    eventParams = new q_2(copy);
                } else {
                    eventParams = new q_2(new Bundle());
                }
                h3_2 converter = store.b.o;
                z5_2.D(converter);
                // Each remaining key becomes one parameter entry in the built message, with its
                // value set through converter.L. The message is serialized to bytes for the
                // parameters column, and the byte count is what gets logged.
                zzfs eventBuilder = zzft.zze();
                eventBuilder.zzl(0L);
                for (String key : eventParams.a.keySet()) {
                    zzfw paramBuilder = zzfx.zze();
                    paramBuilder.zzj(key);
                    Object value = eventParams.a.get(key);
                    y_2.j(value);
                    converter.L(paramBuilder, value);
                    eventBuilder.zze(paramBuilder);
                }
                byte[] data = eventBuilder.zzaD().zzbx();
                d3_2 logger = store.a.q;
                y3_2.g(logger);
                String displayedAppId = store.a.u.d(appId);
                logger.v.c(displayedAppId, "Saving default event parameters, appId, data size", data.length);
                ContentValues contentValues = new ContentValues();
                contentValues.put("app_id", appId);
                contentValues.put("parameters", data);
                try {
                    // Each app_id keeps one row, and a new write replaces it. A return of -1 means
                    // the row was not written.
                    if (store.E().insertWithOnConflict("default_event_params", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
                        d3_2 insertLogger = store.a.q;
                        y3_2.g(insertLogger);
                        insertLogger.n.b(d3_2.u(appId), "Failed to insert default event parameters (got -1). appId");
                    }
                } catch (SQLiteException e) {
                    d3_2 insertLogger = store.a.q;
                    y3_2.g(insertLogger);
                    c3_2 loggedAppId = d3_2.u(appId);
                    insertLogger.n.c(loggedAppId, "Error storing default event parameters. appId", e);
                }
                return;
            } else if (task == 19) {
                // Kind 19 routes a conditional property by its current value: a null value goes to
                // scheduler.j and a non-null value to scheduler.m. scheduler.b() runs first in
                // both cases.
                c4_2 wrapper = (c4_2) this.owner;
                z5_2 scheduler = wrapper.a;
                scheduler.b();
                m5.f_2 conditionalProperty = (m5.f_2) this.primary;
                Object value = conditionalProperty.c.i();
                f6_2 app = (f6_2) this.secondary;
                if (value == null) {
                    scheduler.j(conditionalProperty, app);
                    return;
                } else {
                    scheduler.m(conditionalProperty, app);
                    return;
                }
            } else if (task == 20) {
                // Kind 20: a _cmp event whose _cis source is "referrer broadcast" or "referrer
                // API" is logged as filtered and replaced by a _cmpx event carrying over the same
                // b, c and d.
                c4_2 wrapper = (c4_2) this.owner;
                m5.r_2 event = (m5.r_2) this.primary;
                wrapper.getClass();
                if ("_cmp".equals(event.a)) {
                    q_2 eventParams = event.b;
                    if (eventParams != null && eventParams.a.size() != 0) {
                        String source = eventParams.a.getString("_cis");
                        if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                            d3_2 logger = wrapper.a.zzaA();
                            String description = event.toString();
                            logger.t.b(description, "Event has been filtered ");
                            event = new m5.r_2("_cmpx", event.b, event.c, event.d);
                        }
                    }
                }

                String eventName = event.a;
                f6_2 app = (f6_2) this.secondary;
                z5_2 scheduler = wrapper.a;
                t3_2 configs = scheduler.a;
                h3_2 converter = scheduler.o;
                z5_2.D(configs);
                // When configs.w reports no EES config for the app id, the event goes straight to
                // wrapper.m unchanged.
                if (!configs.w(app.a)) {
                    wrapper.m(event, app);
                    return;
                }
                b3_2 verboseLog = scheduler.zzaA().v;
                String appId = app.a;
                verboseLog.b(appId, "EES config found for");
                t3_2 configs2 = scheduler.a;
                z5_2.D(configs2);
                zzc evaluator = null;
                // An empty app id skips the lookup, which leaves evaluator null and sends the
                // event on without EES.
                if (!TextUtils.isEmpty(appId)) {
                    evaluator = configs2.r.get(appId);
                }
                if (evaluator != null) {
                    // Only a true result from zze breaks out of this labelled block to the code
                    // after it. A false result or a zzd exception falls through to the "not
                    // applied" log and sends the original event.
                    applied: {
                        try {
                            z5_2.D(converter);
                            HashMap map = h3_2.K(event.b.i(), true);
                            String mappedName = y_2.S(eventName, y_2.i, y_2.g);
                            // When no mapped name exists, the original event name is used.
                            String name = mappedName == null ? eventName : mappedName;
                            if (evaluator.zze(new zzaa(name, event.d, map))) {
                                break applied;
                            }
                        } catch (zzd e) {
                            scheduler.zzaA().n.c(app.b, "EES error. appId, eventName", eventName);
                        }
                        scheduler.zzaA().v.b(eventName, "EES was not applied to event");
                        wrapper.m(event, app);
                        return;
                    }
                    // An edited event replaces the original; otherwise the original is sent. Any
                    // events the evaluator created are sent after it, each through the same
                    // wrapper.m call.
                    if (evaluator.zzg()) {
                        scheduler.zzaA().v.b(eventName, "EES edited event");
                        z5_2.D(converter);
                        wrapper.m(h3_2.E(evaluator.zza().zzb()), app);
                    } else {
                        wrapper.m(event, app);
                    }
                    if (evaluator.zzf()) {
                        for (zzaa createdEvent : evaluator.zza().zzc()) {
                            d3_2 logger = scheduler.zzaA();
                            String createdName = createdEvent.zzd();
                            logger.v.b(createdName, "EES logging created event");
                            z5_2.D(converter);
                            wrapper.m(h3_2.E(createdEvent), app);
                        }
                    }
                } else {
                    scheduler.zzaA().v.b(appId, "EES not loaded for");
                    wrapper.m(event, app);
                }
                return;
            } else if (task == 21) {
                // Kind 21 runs wrapper.a.b() and then passes the event and the string in secondary
                // to wrapper.a.f.
                c4_2 wrapper = (c4_2) this.owner;
                wrapper.a.b();
                wrapper.a.f((m5.r_2) this.primary, (String) this.secondary);
                return;
            } else if (task == 22) {
                // Kind 22: a null attribute value goes to scheduler.k with only attribute.b, and a
                // non-null value sends the whole attribute to scheduler.o.
                c4_2 wrapper = (c4_2) this.owner;
                z5_2 scheduler = wrapper.a;
                scheduler.b();
                a6_2 attribute = (a6_2) this.primary;
                Object value = attribute.i();
                f6_2 app = (f6_2) this.secondary;
                if (value == null) {
                    scheduler.k(attribute.b, app);
                    return;
                } else {
                    scheduler.o(attribute, app);
                    return;
                }
            } else if (task == 23) {
                // Kind 23 fills the shared AtomicReference with the app instance id while holding
                // its monitor. Every exit path calls notify before leaving, including denied
                // consent, a missing service, a RemoteException and any other throwable, so a
                // thread waiting on the reference is woken whether or not an id was found. With a
                // missing service or a RemoteException, the reference keeps its earlier value.
                k5_2 client = (k5_2) this.owner;
                AtomicReference atomicReference = (AtomicReference) this.primary;
                synchronized (atomicReference) {
                    try {
                        try {
                            y3_2 measurement = client.a;
                            m3_2 prefs = measurement.p;
                            y3_2.e(prefs);
                            // Without analytics storage consent, the id is not requested. The
                            // cached copies in identity.o and prefs.n and the shared reference are
                            // all set to null.
                            if (prefs.r().f(g4_2.ANALYTICS_STORAGE)) {
                                w2_2 service = client.d;
                                if (service == null) {
                                    d3_2 logger = measurement.q;
                                    y3_2.g(logger);
                                    logger.n.a("Failed to get app instance id");
                                    atomicReference.notify();
                                    return;
                                }
                                f6_2 app = (f6_2) this.secondary;
                                y_2.j(app);
                                // The id is cached in identity.o and persisted through prefs2.n
                                // only when it is non-null; a null answer leaves both unchanged.
                                atomicReference.set(service.A(app));
                                String appInstanceId = (String) atomicReference.get();
                                if (appInstanceId != null) {
                                    x4_2 identity = measurement.x;
                                    y3_2.f(identity);
                                    identity.o.set(appInstanceId);
                                    m3_2 prefs2 = client.a.p;
                                    y3_2.e(prefs2);
                                    prefs2.n.f(appInstanceId);
                                }
                                client.w();

                                atomicReference.notify();
                                return;
                            }
                            d3_2 logger = measurement.q;
                            y3_2.g(logger);
                            logger.s.a("Analytics storage consent denied; will not get app instance id");
                            x4_2 identity = measurement.x;
                            y3_2.f(identity);
                            identity.o.set(null);
                            m3_2 prefs2 = measurement.p;
                            y3_2.e(prefs2);
                            prefs2.n.f(null);
                            atomicReference.set(null);
                            atomicReference.notify();
                        } catch (RemoteException e) {
                            d3_2 logger = client.a.q;
                            y3_2.g(logger);
                            logger.n.b(e, "Failed to get app instance id");

                            atomicReference.notify();
                        }
                    } catch (Throwable th) {
                        atomicReference.notify();
                        throw th;
                    }

                    return;
                }
            } else if (task == 24) {
                // Kind 24 does the same lookup as kind 23, but returns the id through the zzcf in
                // secondary instead of a shared reference, with no locking. It reads the app from
                // primary rather than secondary, so the slot layout differs between the two kinds.
                k5_2 client = (k5_2) this.owner;
                String appInstanceId = null;
                try {
                    try {
                        y3_2 measurement = client.a;
                        m3_2 prefs = measurement.p;
                        y3_2.e(prefs);
                        if (!prefs.r().f(g4_2.ANALYTICS_STORAGE)) {
                            d3_2 logger = measurement.q;
                            y3_2.g(logger);
                            logger.s.a("Analytics storage consent denied; will not get app instance id");
                            x4_2 identity = measurement.x;
                            y3_2.f(identity);
                            identity.o.set(null);
                            m3_2 prefs2 = client.a.p;
                            y3_2.e(prefs2);
                            prefs2.n.f(null);
                            return;
                        }

                        w2_2 service = client.d;
                        if (service == null) {
                            d3_2 logger = measurement.q;
                            y3_2.g(logger);
                            logger.n.a("Failed to get app instance id");
                            return;
                        }

                        y_2.j((f6_2) this.primary);
                        appInstanceId = service.A((f6_2) this.primary);
                        if (appInstanceId != null) {
                            x4_2 identity = client.a.x;
                            y3_2.f(identity);
                            identity.o.set(appInstanceId);
                            m3_2 prefs2 = client.a.p;
                            y3_2.e(prefs2);
                            prefs2.n.f(appInstanceId);
                        }

                        client.w();
                    } catch (RemoteException e) {
                        d3_2 logger = client.a.q;
                        y3_2.g(logger);
                        logger.n.b(e, "Failed to get app instance id");
                    }
                } finally {
                    // the result is always delivered, null when it could not be fetched
                    d6_2 utils = client.a.t;
                    y3_2.e(utils);
                    utils.K(appInstanceId, (zzcf) this.secondary);
                }
                return;
            }
            else if (task == 25) {
                // Kind 25 sends the bundle in secondary as the app's default event parameters. A
                // missing service and a RemoteException both log the same failure message, and
                // nothing here retries the send.
                f6_2 app = (f6_2) this.primary;
                k5_2 client = (k5_2) this.owner;
                w2_2 service = client.d;
                if (service == null) {
                    d3_2 logger = client.a.q;
                    y3_2.g(logger);
                    logger.n.a("Failed to send default event parameters to service");
                } else {
                    try {
                        y_2.j(app);
                        service.p((Bundle) this.secondary, app);
                    } catch (RemoteException e) {
                        d3_2 logger = client.a.q;
                        y3_2.g(logger);
                        logger.n.b(e, "Failed to send default event parameters to service");

                    }
                }

                return;
            }
            if (task == 26) {
                // Kind 26 logs that the last upload request was processed, then passes the job
                // parameters to jobService.b.b.
                x1_2 jobService = (x1_2) this.primary;
                d3_2 logger = (d3_2) this.secondary;
                JobParameters jobParameters = (JobParameters) this.owner;
                jobService.getClass();
                logger.v.a("AppMeasurementJobService processed last upload request.");

                jobService.b.b(jobParameters);
                return;
            } else if (task == 27) {
                View view = (View) this.secondary;

                if (view != null) {
                    ((s5.c_2) this.owner).getClass();

                }
                return;
            } else if (task == 28) {
                // Kind 28 is the pack state update; the manager, bundle and state come from
                // primary, secondary and owner.
                handlePackStateUpdate();
                return;
            }
            // Reached by kind 29, which the constructor taking the report queue sets, and by any
            // other unmatched kind. This blocks the thread running this task for the whole delay.
            waitBeforeRetry();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
