// Stand-in for a support library's request builder: a font request's callback, or a request's extras.
package i2;

import android.os.Bundle;

public class f_2 {
    public final int a;
    public Object b;
    public final Bundle c = new Bundle();

    public f_2(int a) {
        this.a = a;
    }

    public void g(Bundle extras) {
        c.putAll(extras);
    }
}
