// Stand-in for a stored named value; only its builder is used.
package com.google.android.gms.internal.measurement;

public class zzfx {
    public static zzfw zze() {
        return new zzfw();
    }
}
