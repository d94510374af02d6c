// Stand-in for the measurement library's consent: the storage types granted.
package m5;

import java.util.EnumSet;

public class h4_2 {
    public final EnumSet<g4_2> granted = EnumSet.noneOf(g4_2.class);

    public boolean f(g4_2 type) {
        return granted.contains(type);
    }
}
