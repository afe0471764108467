// Stand-in for Google Mobile Ads' InterstitialAd: load goes through the plain ad service and gives a
// com.google.android.gms.internal.ads.ka.
package interstitial

import adload.AdLoadCallback
import adsdk.AdRequest
import android.app.Activity
import android.content.Context
import com.google.android.gms.internal.ads.ka

abstract class InterstitialAd(val adUnitId: String) {
    abstract fun show(activity: Activity)

    companion object {
        // context and request are ignored here, unlike the real load, which uses both.
        @JvmStatic fun load(context: Context, adUnitId: String, request: AdRequest, callback: AdLoadCallback<InterstitialAd>) =
            adload.loadAd(adUnitId, callback) { ka(it) }
    }
}
