// Stand-in: Google Mobile Ads' completed future (z) under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

class Ay : a6.l_2 {
    override fun addListener(listener: Runnable, executor: java.util.concurrent.Executor) = executor.execute(listener)

    companion object {
        @JvmField val z = Ay()
    }
}
