// Stand-in: Google Mobile Ads' flags (H7_2 with their defaults) under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

object L7_2 {
    @JvmField val oa = H7_2(5000L)
    @JvmField val y0 = H7_2(0)
    @JvmField val ka = H7_2(false)
    @JvmField val I8 = H7_2(false)
    @JvmField val J8 = H7_2(0)
    @JvmField val T9 = H7_2(false)
    @JvmField val h9 = H7_2(false)

    /** Loads the flags for the context; the defaults stand. */
    @JvmStatic fun a(context: android.content.Context) {}
}
