// Stand-in: Google Mobile Ads' flag keys (L7_2), those the decompiled code reads.
package com.google.android.gms.internal.ads

object L7_2 {
    @JvmField val h9: Any = "gads:attribution_reporting:sampled"
}
