// Stand-in for the mobile ads SDK's registry of shared helpers.
package k4;

import k6.e_2;

public class l_2 {
    public static final l_2 B = new l_2();
    public final e_2 e = new e_2();
}
