// Stand-in for the builder of a stored event message.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class zzfs {
    public long time;
    public final List<zzfw> params = new ArrayList<>();

    public void zzl(long time) {
        this.time = time;
    }

    public void zze(zzfw param) {
        params.add(param);
    }

    public zzft zzaD() {
        return new zzft(this);
    }
}
