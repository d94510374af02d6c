// Stand-in for a background work library's manager that holds the processor.
package z1;

public class j_2 {
    public final e_2 m;

    public j_2(e_2 m) {
        this.m = m;
    }
}
