// Stand-in for the mobile ads SDK's settings kept in the "admob" preferences.
package n4;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.zzbyw;

import java.util.Set;

import org.json.JSONObject;

public class j0_2 {
    public final Object a = new Object();
    public boolean b;
    public SharedPreferences f;
    public SharedPreferences.Editor g;
    public boolean h, w, k, x, A;
    public String i, j, l, m, n, y, z, B;
    public int t, s, C, D, o;
    public long q, r, E;
    public Set<String> u;
    public JSONObject v;
    public zzbyw p = new zzbyw("", 0L);

    // Marks the settings loaded and wakes whoever waits on the lock, which the caller holds.
    public void q() {
        b = true;
        a.notifyAll();
    }
}
