// Stand-in: Google Mobile Ads' app open ad loader for a unit id, request and orientation (load).
package adloader

import android.content.Context

class AppOpenLoader(val context: Context, val adUnitId: String, val request: Any?, val orientation: Int, val listener: adcallback.AdLoadListener?) {
    fun load() {}
}
