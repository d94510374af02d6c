// Stand-in for an asset pack database: pack name to status.
package s6;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public class x0 {
    public final Map<String, Integer> a = new HashMap<>();

    public synchronized <T> T c(Callable<T> callable) {
        try {
            return callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
