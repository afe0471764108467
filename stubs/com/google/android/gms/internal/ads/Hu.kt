// Stand-in: ExoPlayer's (in Google Mobile Ads) ParsableByteArray (a data, b position, c limit) under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

class Hu {
    @JvmField var a = ByteArray(0)
    @JvmField var b = 0
    @JvmField var c = 0

    /** Resets to [data] with [limit]. */
    fun g(limit: Int, data: ByteArray) {
        a = data
        b = 0
        c = limit
    }

    /** Resets to a limit, growing the array if needed. */
    fun f(limit: Int) = g(limit, if (a.size < limit) ByteArray(limit) else a)

    fun n() = c - b
    /**
     * Unlike ExoPlayer, positions go unchecked.
     */
    fun i(position: Int) {
        b = position
    }
    fun j(bytes: Int) {
        b += bytes
    }
    fun v() = a[b++].toInt() and 255
    fun z() = v() shl 8 or v()
}
