// Stand-in for the measurement library's description of the calling app.
package m5;

public class f6_2 {
    // a is the app id, b the id written to logs.
    public final String a;
    public final String b;

    public f6_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
