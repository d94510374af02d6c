// Stand-in for an asset pack manager.
package s6;

import android.os.Handler;
import com.google.android.play.core.assetpacks.zzbn;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import v6.n_2;

public class m_2 {
    public final x0 g;
    public final Handler o;
    public final n_2 i;
    public final List<Consumer<zzbn>> listeners = new ArrayList<>();

    public m_2(x0 g, Handler o, n_2 i) {
        this.g = g;
        this.o = o;
        this.i = i;
    }
}
