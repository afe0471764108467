// Stand-in: ExoPlayer's (in Google Mobile Ads) TimestampSearchResult (a type, b timestamp, c offset; d none in range) under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

class G_2(@JvmField val a: Int, @JvmField val b: Long, @JvmField val c: Long) {
    companion object {
        @JvmField val d = G_2(-3, -9223372036854775807L, -1)
    }
}
