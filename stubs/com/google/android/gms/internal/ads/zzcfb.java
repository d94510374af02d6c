// Stand-in for the mobile ads SDK's ad web view, which receives the ad's messages.
package com.google.android.gms.internal.ads;

public interface zzcfb extends zzblb {
}
