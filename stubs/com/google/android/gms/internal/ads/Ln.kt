// Stand-in: a Google Mobile Ads internal loader (z started, y its future, E its scheduler, G its request, d start) under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

class Ln {
    @JvmField var z = false
    @JvmField var y: a6.l_2? = null
    @JvmField var E: java.util.concurrent.ScheduledExecutorService? = null
    @JvmField var G: Any? = null
    fun d() {}
}
