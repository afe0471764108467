// Stand-in: Google Mobile Ads' internal class om, a pinger: its base parameters (a) and a(...) sending
// a set of them.
package com.google.android.gms.internal.ads

class om {
    @JvmField val a = HashMap<Any?, Any?>()
    @JvmField val sent = ArrayList<Map<*, *>>()

    fun a(params: Map<*, *>, flag: Boolean) {
        sent.add(params)
    }
}
