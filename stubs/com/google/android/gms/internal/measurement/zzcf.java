// Stand-in for the measurement library's receiver of an app instance id.
package com.google.android.gms.internal.measurement;

public interface zzcf {
    void zzb(String appInstanceId);
}
