// Stand-in: Guava's Futures in Google Mobile Ads (W withTimeout, L catching, V transformAsync: the future itself here) under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

object qo {
    /**
     * Unlike Guava, each returns its input.
     */
    @JvmStatic fun W(future: a6.l_2?, time: Long, unit: java.util.concurrent.TimeUnit, executor: java.util.concurrent.ScheduledExecutorService?): a6.l_2 = future!!
    @JvmStatic fun L(future: a6.l_2, type: Class<*>, function: Any?, executor: java.util.concurrent.Executor): a6.l_2 = future
    @JvmStatic fun V(future: a6.l_2, function: Any?, executor: java.util.concurrent.Executor): a6.l_2 = future
}
