// Stand-in: a Google Mobile Ads internal request queue (B its queue, C the current request, y its state, f next) under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

class XJ {
    @JvmField val B: Any? = java.util.ArrayDeque<Any?>()
    @JvmField var C: Any? = null
    @JvmField var y = 0
    fun f() {}
}
