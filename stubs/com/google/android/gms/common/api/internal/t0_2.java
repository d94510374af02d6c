// Stand-in for Google Play services' lifecycle fragment: its recorded state and saved bundle.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class t0_2 {
    public int b;
    public Bundle c;
}
