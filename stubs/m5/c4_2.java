// Stand-in for the measurement service's entry point in front of its scheduler.
package m5;

public class c4_2 {
    public final z5_2 a;

    public c4_2(z5_2 a) {
        this.a = a;
    }

    public void m(r_2 event, f6_2 app) {
        a.b();
        a.f(event, event.c);
    }
}
