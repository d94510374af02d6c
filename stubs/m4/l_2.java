// Stand-in for the mobile ads SDK's holder of an ad view's message handler.
package m4;

import com.google.android.gms.internal.ads.zzcfb;

public class l_2 {
    public zzcfb d;
}
