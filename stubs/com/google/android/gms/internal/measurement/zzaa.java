// Stand-in for an event as the event rule evaluator sees it.
package com.google.android.gms.internal.measurement;

import java.util.Map;

public class zzaa {
    public final String a;
    public final long b;
    public final Map<String, Object> c;

    public zzaa(String a, long b, Map<String, Object> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public String zzd() {
        return a;
    }
}
