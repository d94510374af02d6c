// Stand-in for the builder of a stored named value.
package com.google.android.gms.internal.measurement;

public class zzfw {
    public String name;
    public Object value;

    public void zzj(String name) {
        this.name = name;
    }
}
