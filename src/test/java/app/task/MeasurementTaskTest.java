/*
 * Robolectric tests of TaskRunnable kinds 17 to 26 on a shared fixture. m, s and w are chained
 * through their constructors, and app identifies "app1". service is a stub that answers "id-app1"
 * for app, refuses an empty bundle with RemoteException and otherwise keeps the bundle in sent.
 * Results are read back from s's properties, events, attributes and database, from m's stored id
 * and preferences, and from log text.
 */
package app.task;

import static org.junit.Assert.*;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.database.Cursor;
import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.internal.measurement.*;
import java.io.*;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;
import m5.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import s6.x1_2;

@RunWith(RobolectricTestRunner.class)
public class MeasurementTaskTest {
    y3_2 m = new y3_2(RuntimeEnvironment.getApplication());
    z5_2 s = new z5_2(m);
    c4_2 w = new c4_2(s);
    f6_2 app = new f6_2("app1", "gmp1");
    Bundle sent;
    w2_2 service = new w2_2() {
        public String A(f6_2 a) {
            return "id-" + a.a;
        }

        public void p(Bundle b, f6_2 a) throws RemoteException {
            if (b.isEmpty()) {
                throw new RemoteException("refused");
            }
            sent = b;
        }
    };

    static void run(Object owner, Object primary, Object secondary, int kind) {
        new TaskRunnable(owner, primary, secondary, kind).run();
    }

    /**
     * Matches a substring of any captured log message, whatever its tag or level.
     */
    static boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void installReferrerIsAskedAndTheTaskEnds() {
        List<String> asked = new ArrayList<>();
        n3_2 connection = new n3_2("pkg", new o3_2(m));
        // A normal answer, a null answer and a RemoteException: only the first records a package
        // name, and the other two are logged.
        run(connection, (zzbr) r -> { asked.add(r.getString("package_name")); return r; }, null, 17);
        run(connection, (zzbr) r -> null, null, 17);
        run(connection, (zzbr) r -> { throw new RemoteException("down"); }, null, 17);
        assertEquals(List.of("pkg"), asked);
        assertTrue(logged("returned a null response"));
        assertTrue(logged("Install Referrer: down"));
    }

    @Test
    public void defaultEventParamsKeepOneRowPerApp() throws IOException {
        Bundle p = new Bundle();
        p.putString("a", "x");
        p.putInt("n", 3);
        p.putString("z", null);
        // An empty bundle and then p leave one row for app1.
        run(new Bundle(), w, "app1", 18);
        run(p, w, "app1", 18);
        assertTrue(logged("param 'z'"));
        Cursor c = s.c.E().rawQuery("SELECT parameters FROM default_event_params", null);
        assertEquals(1, c.getCount());
        c.moveToFirst();
        // The blob holds a long, then the parameter count: 2, since the null-valued "z" is dropped
        // and logged.
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(c.getBlob(0)));
        in.readLong();
        assertEquals(2, in.readInt());
        // With the table gone the store fails, and the run must log that instead of throwing.
        s.c.E().execSQL("DROP TABLE default_event_params");
        run(p, w, "app1", 18);
        assertTrue(logged("Error storing default event parameters"));
    }

    @Test
    public void conditionalPropertyIsSetOrCleared() {
        f_2 property = new f_2(new a6_2("p", "v"));
        // Stored under "app1/p"; the same name with a null value then removes it.
        run(w, property, app, 19);
        assertSame(property, s.properties.get("app1/p"));
        run(w, new f_2(new a6_2("p", null)), app, 19);
        assertTrue(s.properties.isEmpty());
    }

    @Test
    public void campaignEventIsRenamedEvaluatedAndForwarded() {
        Bundle b = new Bundle();
        b.putString("_cis", "referrer API");
        // _cmp with _cis "referrer API" is stored under the name "_cmpx", as the first asserted
        // name shows.
        run(w, new r_2("_cmp", new q_2(b), "auto", 1), app, 20);
        // The evaluator for app1 adds k=2 to the event's bundle and appends a first_open event, or
        // throws zzd when the bundle has "bad".
        s.a.r.put("app1", new zzc() {
            protected boolean zzh(zzab r) throws zzd {
                if (r.a.c.containsKey("bad")) {
                    throw new zzd("bad");
                }
                r.b.c.put("k", 2L);
                r.c.add(new zzaa("first_open", 5, new HashMap<>()));
                return true;
            }
        });
        run(w, new r_2("_e", new q_2(new Bundle()), "app", 3), app, 20);
        Bundle bad = new Bundle();
        bad.putString("bad", "1");
        run(w, new r_2("_e", new q_2(bad), "app", 4), app, 20);
        String names = "";
        for (r_2 event : s.events) {
            names += event.a + " ";
        }
        // first_open is stored as "_f", matching the name pairs in y_2. The failing "_e" is still
        // stored unchanged, and "EES error" is logged.
        assertEquals("_cmpx _e _f _e ", names);
        assertEquals(2L, s.events.get(1).b.a.getLong("k"));
        assertEquals("1", s.events.get(3).b.a.getString("bad"));
        assertTrue(logged("EES error"));
    }

    @Test
    public void eventIsHandedOnWithItsOrigin() {
        // The origin passed to the task, "auto", replaces the event's own "x".
        run(w, new r_2("ev", new q_2(new Bundle()), "x", 1), "auto", 21);
        assertEquals("auto", s.events.get(0).c);
    }

    @Test
    public void userAttributeIsSetOrCleared() {
        // Set under "app1/u", then removed by a null value.
        run(w, new a6_2("u", 5L), app, 22);
        assertEquals(5L, s.attributes.get("app1/u"));
        run(w, new a6_2("u", null), app, 22);
        assertTrue(s.attributes.isEmpty());
    }

    @Test
    public void appInstanceIdIsStoredOnlyWithConsent() {
        AtomicReference<String> ref = new AtomicReference<>("old");
        k5_2 client = new k5_2(m, service);
        // Without ANALYTICS_STORAGE consent the run sets ref to null; with it, "id-app1" goes to
        // ref, m.x.o and the "app_instance_id" preference.
        run(client, ref, app, 23);
        assertNull(ref.get());
        m.p.consent.granted.add(g4_2.ANALYTICS_STORAGE);
        run(client, ref, app, 23);
        assertEquals("id-app1", ref.get());
        assertEquals("id-app1", m.x.o.get());
        assertEquals("id-app1", m.p.n.prefs.getString("app_instance_id", null));
        // Once client.d is null, the run logs that it failed.
        client.d = null;
        run(client, ref, app, 23);
        assertTrue(logged("Failed to get app instance id"));
    }

    @Test
    public void appInstanceIdOrNullIsHandedBack() {
        List<String> got = new ArrayList<>();
        k5_2 client = new k5_2(m, service);
        m.x.o.set("old");
        // Without consent the callback gets null and m.x.o is cleared; with consent it gets
        // "id-app1"; with client.d null it gets null again.
        run(client, app, (zzcf) got::add, 24);
        assertNull(m.x.o.get());
        m.p.consent.granted.add(g4_2.ANALYTICS_STORAGE);
        run(client, app, (zzcf) got::add, 24);
        client.d = null;
        run(client, app, (zzcf) got::add, 24);
        assertEquals(Arrays.asList(null, "id-app1", null), got);
    }

    @Test
    public void defaultEventParamsAreSentToService() {
        Bundle b = new Bundle();
        b.putString("a", "b");
        k5_2 client = new k5_2(m, service);
        run(client, app, b, 25);
        assertSame(b, sent);
        // An empty bundle makes the stub throw, which the run logs.
        run(client, app, new Bundle(), 25);
        assertTrue(logged("RemoteException: refused"));
        client.d = null;
        // Clearing the log first makes the following check see only the third run.
        ShadowLog.clear();
        run(client, app, b, 25);
        assertTrue(logged("Failed to send default event parameters to service"));
    }

    @Test
    public void uploadJobIsFinished() {
        JobService job = new JobService() {
            public boolean onStartJob(JobParameters p) {
                return false;
            }

            public boolean onStopJob(JobParameters p) {
                return false;
            }
        };
        // Kind 26 ends with the job marked finished.
        run(null, new x1_2(new n5_2(job)), m.q, 26);
        assertTrue(Shadows.shadowOf(job).getIsJobFinished());
    }
}
