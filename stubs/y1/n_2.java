// Stand-in for a background work library's result of one piece of work.
package y1;

public class n_2 {
    // "Success", "Failure" or "Retry".
    public final String a;

    public n_2(String a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return a;
    }
}
