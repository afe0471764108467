// Stand-in: a Google Mobile Ads mediation adapter holder (b its renderer) under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

class Lo {
    @JvmField var b: Any? = null
}
