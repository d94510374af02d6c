// Stand-in for an asset pack state.
package com.google.android.play.core.assetpacks;

public class zzbn {
}
