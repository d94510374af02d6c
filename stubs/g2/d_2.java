// Stand-in for a background work library's tracker of the constraints of the work it watches.
package g2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class d_2 {
    public final List<h2.j_2> a = new ArrayList<>();

    // Watches exactly the given specs from now on.
    public void c(Collection<h2.j_2> specs) {
        a.clear();
        a.addAll(specs);
    }
}
