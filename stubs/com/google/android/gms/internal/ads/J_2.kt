// Stand-in: ExoPlayer's (in Google Mobile Ads) ExtractorInput (A length, B position, F peekFully) under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

open class J_2 {
    @JvmField var A = 0L
    @JvmField var B = 0L
    /**
     * Copies nothing, unlike ExoPlayer's peekFully, which fills the target.
     */
    open fun F(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean) {}
}
