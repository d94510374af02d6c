/*
 * Robolectric tests that run TaskRunnable directly for kinds 0, 2 and 3 through 7, each with the
 * matching arguments, and check the callback, consumer, listener, future, log or scheduler state
 * that results. Futures are hand-completed j2.j_2 instances made by done() and failed(). Kinds 4,
 * 5 and 7 work with an l_2 wrapper whose e field holds a work description named "w1".
 */
package app.task;

import static org.junit.Assert.*;

import android.graphics.Typeface;
import android.os.*;
import androidx.work.impl.WorkDatabase;
import j2.j_2;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;
import z1.l_2;

@RunWith(RobolectricTestRunner.class)
public class WorkTaskTest {
    /**
     * Keeps the extras it was built with in a static field, so a test can check which object
     * reached it. startWork returns a future that has already succeeded.
     */
    public static class EchoWorker implements y1.q_2 {
        static f.f_2 extras;

        public EchoWorker(f.f_2 extras) {
            EchoWorker.extras = extras;
        }

        public h7.k_2 startWork() {
            return done(new y1.n_2("Success"));
        }
    }

    /**
     * done() gives a future that has already succeeded with the value; failed() gives one that has
     * already failed with a bare Exception.
     */
    static j_2 done(Object value) {
        j_2 future = new j_2();
        future.complete(value);
        return future;
    }

    static j_2 failed() {
        j_2 future = new j_2();
        future.j(new Exception());
        return future;
    }

    @Test
    public void fontCallbackGetsTypeface() {
        i2.f_2 request = new i2.f_2(1);
        List<Typeface> got = new ArrayList<>();
        request.b = (f0.o_2) got::add;
        // Kind 0 needs no handler and delivers the typeface synchronously.
        new TaskRunnable(null, request, Typeface.SERIF, 0).run();
        assertEquals(List.of(Typeface.SERIF), got);
    }

    @Test
    public void resultReachesConsumerOnHandler() {
        List<Object> got = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper());
        n0.a_2 consumer = got::add;
        new TaskRunnable(handler, (Callable<Object>) () -> "font", consumer, 2).run();
        new TaskRunnable(handler, (Callable<Object>) () -> { throw new Exception(); }, consumer, 2).run();
        // Both results were posted to the handler, so nothing arrives before the looper runs.
        assertTrue(got.isEmpty());
        ShadowLooper.idleMainLooper();
        // The callable that throws reaches the consumer as null.
        assertEquals(Arrays.asList("font", null), got);
    }

    @Test
    public void outcomeReachesListener() {
        List<String> got = new ArrayList<>();
        z1.a_2 listener = (id, again) -> got.add(id + again);
        new TaskRunnable(done(false), listener, "w1", 3).run();
        new TaskRunnable(failed(), listener, "w2", 3).run();
        // A successful false outcome gives "w1false"; a failure gives "w2true", with true as the
        // second argument.
        assertEquals(List.of("w1false", "w2true"), got);
    }

    @Test
    public void startedWorkSetsFuture() throws Exception {
        l_2 wrapper = new l_2();
        wrapper.e = new h2.j_2("w1", "W", 0);
        wrapper.n = new EchoWorker(null);
        j_2 started = new j_2();
        j_2 notStarted = new j_2();
        new TaskRunnable(wrapper, done(null), started, 4).run();
        new TaskRunnable(wrapper, failed(), notStarted, 4).run();
        assertEquals("Success", started.get(5, TimeUnit.SECONDS).toString());
        // Only the failed input future leaves the target future failing.
        assertTrue(notStarted.isCompletedExceptionally());
    }

    @Test
    public void nullCancelledAndFailedAreLogged() throws Exception {
        j_2 cancelled = new j_2();
        cancelled.cancel(true);
        j_2[] futures = {done(null), cancelled, failed()};
        String[] logs = {"W returned a null result. Treating it as a failure.", "w1 was cancelled",
                "w1 failed because it threw an exception/error"};
        for (int i = 0; i < 3; i++) {
            l_2 wrapper = new l_2();
            wrapper.e = new h2.j_2("w1", "W", 0);
            new TaskRunnable(wrapper, futures[i], "w1", 5).run();
            // The logs build up across the loop, so iteration i reads entry i under the wrapper's
            // tag.
            assertEquals(logs[i], ShadowLog.getLogsForTag(l_2.B).get(i).msg);
            // Whether the result was null, cancelled or failed, the wrapper's future f ends done.
            assertTrue(wrapper.f.isDone());
        }
    }

    @Test
    public void constrainedSpecIsTracked() {
        WorkDatabase database = new WorkDatabase();
        h2.j_2 spec = new h2.j_2("w1", "W", 1);
        database.n().a(spec);
        database.n().a(new h2.j_2("w2", "W", 0));
        g2.c_2 scheduler = new g2.c_2();
        for (String id : new String[] {"w1", "w2", "w3"}) {
            // w1 has constraints, w2 has none and w3 is not stored, so only w1 should be tracked.
            new TaskRunnable(scheduler, database, id, 6).run();
        }
        assertEquals(Map.of("w1", spec), scheduler.n);
        assertEquals(List.of(spec), scheduler.p.a);
    }

    @Test
    public void processorRunsWorkWithExtras() throws Exception {
        WorkDatabase database = new WorkDatabase();
        database.n().a(new h2.j_2("w1", EchoWorker.class.getName(), 0));
        j_2 ended = new j_2();
        f.f_2 extras = new f.f_2();
        z1.a_2 listener = (id, again) -> ended.complete(id + again);
        // Kind 7 starts w1, whose worker class is EchoWorker, with these extras. The listener
        // completes "ended" when the work finishes.
        new TaskRunnable(extras, new z1.j_2(new z1.e_2(database, listener)), "w1", 7).run();
        assertEquals("w1false", ended.get(5, TimeUnit.SECONDS));
        assertSame(extras, EchoWorker.extras);
    }
}
