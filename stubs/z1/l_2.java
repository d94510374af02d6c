// Stand-in for a background work library's wrapper that runs one worker.
package z1;

public class l_2 {
    public static final String B = "WorkerWrapper";
    public h2.j_2 e;
    public y1.q_2 n;
    public h7.k_2 z;
    public y1.n_2 p;
    // Completes on finish: true when the work gave no result and needs to run again.
    public final j2.j_2 f = new j2.j_2();

    public void c() {
        f.complete(p == null);
    }
}
