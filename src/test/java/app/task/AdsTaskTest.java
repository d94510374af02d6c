/*
 * Robolectric tests that call run on TaskRunnable directly, one kind per test, and check what it
 * leaves behind. They cover a view's tooltip, calls reaching a map handler, fields read from the
 * "admob" preferences, a cookie flag in a bundle, replayed lifecycle callbacks, and runs of kind
 * 27 that must not throw. calls records callback output in order and starts empty in each test, as
 * JUnit makes a new instance per test.
 */
package app.task;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.i4_2;
import androidx.appcompat.widget.z_2;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.t0_2;
import com.google.android.gms.common.api.internal.u0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import n4.j0_2;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdsTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();

    @Test
    public void tooltipShowsText() {
        View view = new View(context);
        new TaskRunnable(new i4_2(view), "Tip", new z_2(new Handler(Looper.getMainLooper())), 10).run();
        // Idling the main looper first lets anything the run posted there take effect before the
        // check.
        ShadowLooper.idleMainLooper();
        assertEquals("Tip", view.getTooltipText());
    }

    @Test
    public void messageReachesHandlerOnlyWhenSet() {
        m4.l_2 holder = new m4.l_2();
        // Run before holder.d is set, so "lost" must not show up in calls.
        new TaskRunnable(Map.of(), holder, "lost", 12).run();
        holder.d = (name, map) -> calls.add(name + map);
        new TaskRunnable(Map.of("k", "v"), holder, "click", 12).run();
        assertEquals(List.of("click{k=v}"), calls);
    }

    @Test
    public void settingsLoadStoredKeysAndKeepTheRest() {
        // Seven keys are stored, native_advanced_settings holding JSON that cannot be parsed.
        context.getSharedPreferences("admob", Context.MODE_PRIVATE).edit().putBoolean("use_https", true)
                .putString("content_url_hashes", "h1").putInt("version_code", 12)
                .putString("app_settings_json", "{\"a\":1}").putLong("first_ad_req_time_ms", 99L)
                .putStringSet("never_pool_slots", Set.of("s1"))
                .putString("native_advanced_settings", "{bad").commit();
        j0_2 settings = new j0_2();
        // s and v are set beforehand to show that the run leaves them alone. s has no stored key,
        // and v stays the same object after the bad JSON is logged under "Ads".
        settings.s = 7;
        JSONObject kept = settings.v = new JSONObject();
        new TaskRunnable(settings, context).run();
        assertTrue(settings.h);
        assertEquals("h1", settings.i);
        assertEquals(12, settings.t);
        assertEquals("{\"a\":1}", settings.p.zzc());
        assertEquals(99L, settings.r);
        assertEquals(Set.of("s1"), settings.u);
        assertEquals(7, settings.s);
        assertEquals(0L, settings.p.zza());
        assertSame(kept, settings.v);
        assertEquals("Could not convert native advanced settings to json object", ShadowLog.getLogsForTag("Ads").get(0).msg);
        // b ends true even though the JSON step failed.
        assertTrue(settings.b);
    }

    @Test
    public void signalsCarryThirdPartyCookieSetting() {
        Bundle bundle = new Bundle();
        new TaskRunnable((u4.a_2) calls::add, new t4.a_2(context, new WebView(context)), bundle, 14).run();
        // Robolectric's cookie manager always answers false.
        assertFalse(bundle.getBoolean("accept_3p_cookie", true));
        // The check above defaults to true, so false must have been written; the callback gets the
        // same pair as one "key=value;" string.
        assertEquals(List.of("accept_3p_cookie=false;"), calls);
    }

    @Test
    public void lifecycleReplaysUpToRecordedState() {
        LifecycleCallback callback = new LifecycleCallback() {
            public void onCreate(Bundle saved) { calls.add("create " + saved); }
            public void onStart() { calls.add("start"); }
            public void onResume() { calls.add("resume"); }
            public void onStop() { calls.add("stop"); }
            public void onDestroy() { calls.add("destroy"); }
        };
        t0_2 fragment = new t0_2();
        // b = 3 replays create, start and resume; b = 5 below goes on through stop and destroy.
        fragment.b = 3;
        fragment.c = new Bundle();
        Bundle saved = new Bundle();
        saved.putString("x", "y");
        // Stored under the same "key" the task gets, so onCreate receives it; the second fragment
        // has none and gets null.
        fragment.c.putBundle("key", saved);
        new TaskRunnable(fragment, callback, "key", 15).run();
        u0_2 supportFragment = new u0_2();
        supportFragment.b = 5;
        new TaskRunnable(supportFragment, callback, "key", 16).run();
        assertEquals(List.of("create Bundle[{x=y}]", "start", "resume", "create null", "start", "resume", "stop", "destroy"), calls);
    }

    @Test
    public void viewHandlerIsOnlyCheckedWithAView() {
        // No assertions: passing means neither run, with a view or with nulls, throws.
        new TaskRunnable(new s5.c_2(), null, new View(context), 27).run();
        new TaskRunnable("none", null, null, 27).run();
    }
}
