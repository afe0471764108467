// Stand-in: Google Mobile Ads' internal class yy, a merged Runnable over a future (z) and a target
// (A); kind 0 hands the done future's value or failure to its callback (xy).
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
