// Stand-in for a dependency provider.
package v6;

public class n_2 {
    public final Object a;

    public n_2(Object a) {
        this.a = a;
    }

    public Object zza() {
        return a;
    }
}
