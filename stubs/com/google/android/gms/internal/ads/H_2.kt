// Stand-in: ExoPlayer's (in Google Mobile Ads) TimestampSeeker (g seek finished, h search for a timestamp) under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

interface H_2 {
    fun g()
    fun h(input: J_2, targetTimestamp: Long): G_2
}
