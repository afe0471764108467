// Stand-in: Google Mobile Ads' settable result (b sets it) under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

interface Zd {
    fun b(value: Any?)
}
