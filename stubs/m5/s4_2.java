// Stand-in for a posted task handing an asset pack state to listeners.
package m5;

import com.google.android.play.core.assetpacks.zzbn;
import java.util.function.Consumer;
import s6.m_2;

public class s4_2 implements Runnable {
    public final m_2 a;
    public final zzbn b;

    // Only kind 8 is used.
    public s4_2(m_2 a, zzbn b, int kind) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        for (Consumer<zzbn> listener : a.listeners) {
            listener.accept(b);
        }
    }
}
