// Stand-in: Google Mobile Ads' AsyncCallable (a_7) under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

interface my {
    /**
     * Throws unless overridden; Guava's AsyncCallable leaves call abstract.
     */
    fun a_7(): a6.l_2 = error("no callable")
}
