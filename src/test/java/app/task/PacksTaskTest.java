/*
 * Robolectric tests of two TaskRunnable cases. Kind 28 records a pack's status from a bundle and
 * passes it to listeners only when it changed. The three-argument form sends a report from a
 * queue, completes the task source with it, resets the queue's counter and waits a logged backoff
 * delay, which the test times.
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import a8.a_2;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.assetpacks.zzbn;
import f8.c_2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import s6.m_2;
import s6.x0;
import s6.z1_2;
import v6.n_2;

@RunWith(RobolectricTestRunner.class)
public class PacksTaskTest {

    @Test
    public void packStateIsHandedOnOnlyWhenChanged() {
        z1_2 service = new z1_2();
        m_2 manager = new m_2(new x0(), new Handler(Looper.getMainLooper()), new n_2(service));
        List<zzbn> received = new ArrayList<>();
        manager.listeners.add(received::add);
        zzbn state = new zzbn();
        Bundle bundle = new Bundle();
        bundle.putInt("pack", 2);

        new TaskRunnable(state, manager, bundle, 28).run();
        ShadowLooper.idleMainLooper();
        // The status is kept per pack name, here "pack" to 2.
        assertEquals(Integer.valueOf(2), manager.g.a.get("pack"));
        assertEquals(List.of(state), received);
        // service.a rises once per changed status, so a repeat leaves it at 1.
        assertEquals(1, service.a);

        // Same status again: nothing posted or notified.
        new TaskRunnable(state, manager, bundle, 28).run();
        ShadowLooper.idleMainLooper();
        assertEquals(1, received.size());
        assertEquals(1, service.a);
    }

    @Test
    public void reportIsSentThenBackoffWaited() throws Exception {
        // Makes Log.isLoggable answer true for debug under this tag.
        ShadowLog.setLoggable("FirebaseCrashlytics", Log.DEBUG);
        // 60000 / 600 = 100 ms base; one report sent: 3^1 * 100 = 300 ms.
        c_2 queue = new c_2(600, 3);
        // Starts at 5 so the reset to 0 checked below is visible.
        queue.i.c.set(5);
        a_2 report = new a_2("r1");
        TaskCompletionSource source = new TaskCompletionSource();

        long start = System.nanoTime();
        new TaskRunnable(queue, report, source).run();
        long waited = (System.nanoTime() - start) / 1000000;

        assertEquals(List.of(report), queue.sent);
        assertSame(report, source.a.get());
        assertEquals(0, queue.i.c.get());
        // Example: 300 ms passes; an exponent of 2 would give 900 ms and pass too, so the logged
        // "0.30 s" is what pins the delay.
        assertEquals(true, waited >= 300 && waited < 3000);
        assertEquals("Delay for: 0.30 s for report: r1",
                ShadowLog.getLogsForTag("FirebaseCrashlytics").get(0).msg);
    }
}
