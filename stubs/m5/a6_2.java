// Stand-in for the measurement library's user attribute.
package m5;

public class a6_2 {
    public final String b;
    public final Object value;

    public a6_2(String b, Object value) {
        this.b = b;
        this.value = value;
    }

    public Object i() {
        return value;
    }
}
