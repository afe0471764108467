// Stand-in: Google Mobile Ads' internal class Le, a video player's event sink (i sends an event).
package com.google.android.gms.internal.ads

class Le {
    @JvmField val events = ArrayList<Map<*, *>>()

    companion object {
        @JvmStatic fun i(target: Le, event: HashMap<*, *>) {
            target.events.add(event)
        }
    }
}
