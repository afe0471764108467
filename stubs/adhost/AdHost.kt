// Stand-in: Google Mobile Ads' ad host: its context, and requestAd, a request whose loader loads an
// ad of a format (no ad here).
package adhost

import android.os.Bundle

class AdHost(@JvmField val adContext: Any?) {
    fun requestAd(context: Any?, size: Any?, format: String, unitId: String?, listener: Any?, extras: Bundle) = Request()

    class Request {
        @JvmField val loader = Loader()
    }

    class Loader {
        fun load(): Any? = null
    }
}
