// Stand-in for Google Mobile Ads' flags under the obfuscated names the decompiled code uses: H7_2 a
// flag, L7_2 the flag registry (a loads it; T9 the background app open load), j8_2.d a switch
// (t reads it: off).
package com.google.android.gms.internal.ads

import android.content.Context

open class H7_2

object L7_2 {
    @JvmField val T9 = H7_2()
    @JvmStatic fun a(context: Context) {}
}

class j8_2 private constructor() {
    fun t(): Any = false

    companion object {
        @JvmField val d = j8_2()
    }
}
