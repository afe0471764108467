// Stand-in: a Google Mobile Ads mediation renderer (c its flag, a its adapter: e0 show, o1 show in a context) under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

class qt {
    lateinit var a: Adapter
    fun c(flag: Boolean) {}

    interface Adapter {
        fun e0()
        fun o1(context: Any?)
    }
}
