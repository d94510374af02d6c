// Stand-in for the measurement library's install referrer connection.
package m5;

public class n3_2 {
    public final String a;
    public final o3_2 b;

    public n3_2(String a, o3_2 b) {
        this.a = a;
        this.b = b;
    }
}
