// Stand-in for an asset pack database task.
package s6;

import android.os.Bundle;
import java.util.concurrent.Callable;

public class o0_2 implements Callable<Boolean> {
    public final x0 a;
    public final Bundle b;

    // Only kind 0 is used.
    public o0_2(x0 a, Bundle b, int kind) {
        this.a = a;
        this.b = b;
    }

    // Records the bundle's pack name to status pairs; true when any changed.
    @Override
    public Boolean call() {
        boolean changed = false;
        for (String name : b.keySet()) {
            Integer status = b.getInt(name);
            changed |= !status.equals(a.a.put(name, status));
        }
        return changed;
    }
}
