// Stand-in: ExoPlayer's (in Google Mobile Ads) FlagSet (a its flags; a(i) the flag at an index) under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

class S0_2(@JvmField val a: android.util.SparseBooleanArray) {
    fun a(index: Int) = a.keyAt(index)
}
