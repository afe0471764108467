// Stand-in: Google Mobile Ads' internal class an, a holder of a listener (B) of names (b).
package com.google.android.gms.internal.ads

class an(@JvmField val B: Listener) {
    fun interface Listener {
        fun b(name: String)
    }
}
