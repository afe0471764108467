// Stand-in: Google Mobile Ads' internal class Mk, a validator whose sink (b) takes messages (b).
package com.google.android.gms.internal.ads

class Mk(@JvmField val b: Sink) {
    fun interface Sink {
        fun b(message: Map<String, String?>)
    }
}
