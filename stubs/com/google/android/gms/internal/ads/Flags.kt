// Stand-in for Google Mobile Ads' switch j8_2.d under the obfuscated name the decompiled code uses
// (t reads it: off).
package com.google.android.gms.internal.ads

class j8_2 private constructor() {
    fun t(): Any = false

    companion object {
        @JvmField val d = j8_2()
    }
}
