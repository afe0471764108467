// Stand-in: a Google Mobile Ads mediation renderer (c its flag, a its adapter: e0 show, o1 show in a
// context; b initializes it) under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

import android.content.Context
import android.os.RemoteException

open class qt {
    lateinit var a: Adapter
    fun c(flag: Boolean) {}

    @Throws(RemoteException::class)
    open fun b(context: Context, listener: Gm, configurations: ArrayList<*>) {}

    interface Adapter {
        fun e0()
        fun o1(context: Any?)
    }
}
