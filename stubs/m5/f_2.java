// Stand-in for the measurement library's conditional user property.
package m5;

public class f_2 {
    public final a6_2 c;

    public f_2(a6_2 c) {
        this.c = c;
    }
}
