// Stand-in: ExoPlayer's (in Google Mobile Ads) Util (f the empty byte array) under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

object ow {
    @JvmField val f = ByteArray(0)
}
