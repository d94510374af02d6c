// Stand-in for a crash report send queue.
package f8;

import a8.a_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class c_2 {
    public final double a;
    public final double b;
    public final Counter i = new Counter();
    public final List<a_2> sent = new ArrayList<>();

    public c_2(double a, double b) {
        this.a = a;
        this.b = b;
    }

    public static class Counter {
        public final AtomicInteger c = new AtomicInteger();
    }

    // Backoff exponent: each report sent makes the next wait longer.
    public int a() {
        return sent.size();
    }

    public void b(a_2 report, TaskCompletionSource source) {
        sent.add(report);
        source.setResult(report);
    }
}
