// Stand-in for a background work library's access to the stored work descriptions.
package h2;

import java.util.HashMap;
import java.util.Map;

public class s_2 {
    private final Map<String, j_2> specs = new HashMap<>();

    public synchronized void a(j_2 spec) {
        specs.put(spec.a, spec);
    }

    public synchronized j_2 q(String id) {
        return specs.get(id);
    }
}
