// Stand-in for a background work library's scheduler that keeps work with constraints.
package g2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class c_2 {
    public final Object c = new Object();
    public final Map<String, h2.j_2> n = new HashMap<>();
    public final Set<h2.j_2> o = new HashSet<>();
    public final d_2 p = new d_2();
}
