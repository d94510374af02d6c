// Stand-in for a background work library's processor that runs work by id.
package z1;

import androidx.work.impl.WorkDatabase;

import app.task.TaskRunnable;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class e_2 {
    public final WorkDatabase a;
    public final a_2 b;
    public final Executor c = Executors.newSingleThreadExecutor();

    public e_2(WorkDatabase a, a_2 b) {
        this.a = a;
        this.b = b;
    }

    // Builds the spec's worker with the extras, then on one thread starts it (kind 4), keeps its
    // result (kind 5) and tells b whether it must run again (kind 3).
    public void h(String id, f.f_2 extras) throws ReflectiveOperationException {
        l_2 wrapper = new l_2();
        wrapper.e = a.n().q(id);
        wrapper.n = (y1.q_2) Class.forName(wrapper.e.c).getConstructor(f.f_2.class).newInstance(extras);
        // Nothing needs to happen before the start.
        j2.j_2 ready = new j2.j_2();
        ready.complete(null);
        j2.j_2 started = new j2.j_2();
        c.execute(new TaskRunnable(wrapper, ready, started, 4));
        c.execute(new TaskRunnable(wrapper, started, id, 5));
        c.execute(new TaskRunnable(wrapper.f, b, id, 3));
    }
}
