// Stand-in for a background work library's description of one piece of work.
package h2;

public class j_2 {
    public final String a;
    // Worker class name.
    public final String c;
    // Constraint flags; 0 when the work has none.
    public final int j;

    public j_2(String a, String c, int j) {
        this.a = a;
        this.c = c;
        this.j = j;
    }

    public boolean b() {
        return j != 0;
    }
}
