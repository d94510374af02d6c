// Stand-in for the event rule evaluator: subclasses give the rules in zzh.
package com.google.android.gms.internal.measurement;

public class zzc {
    public zzab result;

    // Whether any rule applied to the event.
    public boolean zze(zzaa event) throws zzd {
        result = new zzab(event);
        return zzh(result);
    }

    // Edits result.b or adds to result.c; true when a rule applied. No rules by default.
    protected boolean zzh(zzab result) throws zzd {
        return false;
    }

    public boolean zzg() {
        return !result.b.c.equals(result.a.c);
    }

    public boolean zzf() {
        return !result.c.isEmpty();
    }

    public zzab zza() {
        return result;
    }
}
