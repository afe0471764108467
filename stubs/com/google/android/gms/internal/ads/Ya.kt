// Stand-in: Google Mobile Ads' mediation adapter listener (N1, y2 and A: load failures) under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

interface Ya {
    fun N1(error: Any?)
    fun y2(message: String?, code: Int)
    fun A(code: Int)
}
