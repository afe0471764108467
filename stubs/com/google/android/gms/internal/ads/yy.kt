// Stand-in: a Google Mobile Ads internal merged Runnable (by kind) under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

class yy(@JvmField val z: Any?, private val kind: Int, @JvmField val A: Any?) : Runnable {
    override fun run() {
        if (kind != 0) return
        val future = z as Zd
        val callback = A as xy
        val failure = future.failure
        if (failure is Throwable) callback.K(failure) else callback.m(future.value)
    }
}
