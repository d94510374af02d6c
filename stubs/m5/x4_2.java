// Stand-in for the measurement library's identity: the cached app instance id.
package m5;

import java.util.concurrent.atomic.AtomicReference;

public class x4_2 {
    public final AtomicReference<String> o = new AtomicReference<>();
}
