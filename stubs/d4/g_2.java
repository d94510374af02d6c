// Stand-in for the mobile ads SDK's ad request.
package d4;

import i2.f_2;

public class g_2 {
    public final f_2 a;

    public g_2(f_2 a) {
        this.a = a;
    }
}
