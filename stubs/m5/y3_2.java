// Stand-in for the measurement library's root object holding its parts.
package m5;

import android.content.Context;

public class y3_2 {
    public final Context a;
    public final m3_2 p;
    public final d3_2 q = new d3_2();
    public final x3_2 r = new x3_2();
    public final d6_2 t = new d6_2();
    public final v3_2 u = new v3_2();
    public final x4_2 x = new x4_2();

    public y3_2(Context a) {
        this.a = a;
        p = new m3_2(a);
    }

    // e, f and g check that a part has been created.
    public static void e(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void f(Object part) {
        e(part);
    }

    public static void g(Object part) {
        e(part);
    }
}
