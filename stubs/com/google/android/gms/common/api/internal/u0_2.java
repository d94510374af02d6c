// Stand-in for Google Play services' support lifecycle fragment: its recorded state and saved bundle.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class u0_2 {
    public int b;
    public Bundle c;
}
