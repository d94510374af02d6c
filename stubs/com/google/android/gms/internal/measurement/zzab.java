// Stand-in for the event rule evaluator's result: the original, the edited and the created events.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class zzab {
    public final zzaa a;
    public final zzaa b;
    public final List<zzaa> c = new ArrayList<>();

    public zzab(zzaa a) {
        this.a = a;
        b = new zzaa(a.a, a.b, new HashMap<>(a.c));
    }

    public zzaa zzb() {
        return b;
    }

    public List<zzaa> zzc() {
        return c;
    }
}
