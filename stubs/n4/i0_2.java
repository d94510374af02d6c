// Stand-in for the mobile ads SDK's network policy check.
package n4;

import android.security.NetworkSecurityPolicy;

public class i0_2 {
    public static boolean m(NetworkSecurityPolicy policy) {
        return policy.isCleartextTrafficPermitted();
    }
}
