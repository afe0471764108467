// Stand-in: Google Mobile Ads' mediation ad show (p) under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

interface Rj {
    @Throws(Qj::class)
    fun p(flag: Boolean, context: android.content.Context, listener: ri)
}
