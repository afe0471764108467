// Stand-in: a Google Mobile Ads internal list holder (a its futures) under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

class xh {
    @JvmField var a: List<*>? = null
}
