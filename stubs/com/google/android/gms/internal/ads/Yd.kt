// Stand-in: Google Mobile Ads' internal class Yd: f its direct executor, a a factory of futures (a).
package com.google.android.gms.internal.ads

import java.util.concurrent.Executor

class Yd {
    fun interface LoaderFactory {
        fun a(key: Z6.g_2): a6.l_2
    }

    companion object {
        @JvmField val f = Executor { it.run() }
        @JvmField val a = LoaderFactory { Zd() }
    }
}
