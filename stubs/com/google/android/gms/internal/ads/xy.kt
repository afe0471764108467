// Stand-in: Google Mobile Ads' FutureCallback (K failure, m success) under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

interface xy {
    fun K(error: Throwable)
    fun m(value: Any?)
}
