// Stand-in for the mobile ads SDK's receiver of named messages from an ad.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface zzblb {
    void zzd(String name, Map map);
}
