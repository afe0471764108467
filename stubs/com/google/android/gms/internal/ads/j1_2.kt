// Stand-in: a Google Mobile Ads internal config (y, z, A) under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

class j1_2(val kind: Int) {
    @JvmField var y: Any? = null
    @JvmField var z: Any? = null
    @JvmField var A: Any? = null
}
