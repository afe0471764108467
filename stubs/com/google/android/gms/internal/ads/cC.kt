// Stand-in: Google Mobile Ads' internal interface (a_4 a factory, e a load failure) under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

interface cC {
    fun a_4(): sC?
    fun e(error: fc)
}
