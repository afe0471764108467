// Stand-in: Google Mobile Ads' executors (e, f: both run at once) and loader factory (a) under the
// obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

import java.util.concurrent.Executor

class Yd {
    fun interface LoaderFactory {
        fun a(key: Z6.g_2): a6.l_2
    }

    companion object {
        @JvmField val e = Executor { it.run() }
        @JvmField val f = e
        @JvmField val a = LoaderFactory { Zd() }
    }
}
