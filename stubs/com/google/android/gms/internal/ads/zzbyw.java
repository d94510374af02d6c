// Stand-in for the mobile ads SDK's app settings: their JSON and when they were last updated.
package com.google.android.gms.internal.ads;

public class zzbyw {
    private final String json;
    private final long time;

    public zzbyw(String json, long time) {
        this.json = json;
        this.time = time;
    }

    public String zzc() {
        return json;
    }

    public long zza() {
        return time;
    }
}
