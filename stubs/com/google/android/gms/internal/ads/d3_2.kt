// Stand-in: ExoPlayer's (in Google Mobile Ads) PsDurationReader (a reads a pack's clock reference; none here) under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

object d3_2 {
    /**
     * Always reports none, unlike ExoPlayer, which reads the pack.
     */
    @JvmStatic fun a(buffer: Hu) = -9223372036854775807L
}
