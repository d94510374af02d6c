// Stand-in for a crash report waiting to be sent.
package a8;

public class a_2 {
    public final String b;

    public a_2(String b) {
        this.b = b;
    }
}
