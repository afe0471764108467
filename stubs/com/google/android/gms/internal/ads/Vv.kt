// Stand-in: ExoPlayer's (in Google Mobile Ads) TimestampAdjuster (b adjusts a timestamp) under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

class Vv {
    /**
     * Returns the timestamp unchanged; ExoPlayer's TimestampAdjuster applies an offset.
     */
    fun b(timestamp: Long) = timestamp
}
