// Stand-in: Google Mobile Ads' app open ad loader under the name the background load task uses: the
// same load as AppOpenAdLoader's, through the plain ad service.
package adloader

import android.content.Context

class AppOpenLoader(val context: Context, val adUnitId: String, val request: Any?, val orientation: Int, val listener: adcallback.AdLoadListener?) {
    @Suppress("UNCHECKED_CAST")
    fun load() = adload.loadAd(adUnitId, listener as adload.AdLoadCallback<com.google.android.gms.internal.ads.e6>) { com.google.android.gms.internal.ads.e6(it) }
}
