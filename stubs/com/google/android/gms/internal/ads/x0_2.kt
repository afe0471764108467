// Stand-in: ExoPlayer's (in Google Mobile Ads) PsBinarySearchSeeker helper (d the int at a position) under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

object x0_2 {
    @JvmStatic fun d(position: Int, data: ByteArray) =
        (data[position].toInt() and 255 shl 24) or (data[position + 1].toInt() and 255 shl 16) or
            (data[position + 2].toInt() and 255 shl 8) or (data[position + 3].toInt() and 255)
}
