// Stand-in for the measurement library's worker: l() checks the caller runs on it.
package m5;

public class x3_2 {
    public final Thread thread = Thread.currentThread();

    public void l() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
