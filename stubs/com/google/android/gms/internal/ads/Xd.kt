// Stand-in: Google Mobile Ads' internal class Xd, an executor whose b runs a Callable as a future (Zd).
package com.google.android.gms.internal.ads

import java.util.concurrent.Callable
import java.util.concurrent.Executor

class Xd(private val executor: Executor) : Dy {
    override fun execute(command: Runnable) = executor.execute(command)

    fun b(callable: Callable<*>): Zd {
        val future = Zd()
        execute {
            try {
                future.a(callable.call())
            } catch (e: Exception) {
                future.b(e)
            }
        }
        return future
    }
}
