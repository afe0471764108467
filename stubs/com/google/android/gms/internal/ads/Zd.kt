// Stand-in: Google Mobile Ads' settable result (b sets it) under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

import java.util.concurrent.Executor

/**
 * Keeps only the first value or failure set through a or b, then runs the queued listeners; a
 * listener added after that runs at once.
 */
open class Zd : a6.l_2 {
    @JvmField var value: Any? = null
    @JvmField var failure: Any? = null
    private var done = false
    private val listeners = ArrayList<Pair<Runnable, Executor>>()

    fun a(value: Any?) = finish { this.value = value }
    fun b(failure: Any?) = finish { this.failure = failure }

    override fun addListener(listener: Runnable, executor: Executor) {
        synchronized(this) {
            if (!done) {
                listeners.add(listener to executor)
                return
            }
        }
        executor.execute(listener)
    }

    private fun finish(set: () -> Unit) {
        synchronized(this) {
            if (done) return
            set()
            done = true
        }
        for ((listener, executor) in listeners) executor.execute(listener)
    }
}
