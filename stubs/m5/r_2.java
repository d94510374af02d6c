// Stand-in for the measurement library's event.
package m5;

public class r_2 {
    public final String a;
    public final q_2 b;
    public final String c;
    public final long d;

    public r_2(String a, q_2 b, String c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public String toString() {
        return "origin=" + c + ",name=" + a + ",params=" + b.a;
    }
}
