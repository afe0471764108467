// Stand-in: Google Mobile Ads' executors (e, f) under the obfuscated name the decompiled code uses: both run at once.
package com.google.android.gms.internal.ads

object Yd {
    @JvmField val e = java.util.concurrent.Executor { it.run() }
    @JvmField val f = e
}
