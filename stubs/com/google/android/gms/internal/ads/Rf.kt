// Stand-in: a Google Mobile Ads Dagger component (its providers) under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

class Rf {
    @JvmField var c: Any? = null
    @JvmField var j: Any? = null
    @JvmField var x: Any? = null
    @JvmField var z: Any? = null
    @JvmField var B: Any? = null
    @JvmField var h0: Any? = null
    @JvmField var i0: Any? = null
}
