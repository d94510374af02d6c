// Stand-in for the measurement library's install referrer client.
package m5;

public class o3_2 {
    public final y3_2 a;

    public o3_2(y3_2 a) {
        this.a = a;
    }
}
