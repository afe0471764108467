// Stand-in for Google Mobile Ads' app open ad loader: the load goes through the plain ad service and
// gives a com.google.android.gms.internal.ads.e6.
package adloader

import adload.AdLoadCallback
import android.content.Context
import com.google.android.gms.internal.ads.e6

class AppOpenAdLoader(val context: Context, val adUnitId: String, val request: Any?, val kind: Int, val callback: AdLoadCallback<e6>) {
    fun load() = adload.loadAd(adUnitId, callback) { e6(it) }
}
