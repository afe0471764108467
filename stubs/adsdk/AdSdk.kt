// Stand-in for Google Mobile Ads' AdRequest, AdSize, AdView (a banner: a view whose load goes
// through the plain ad service, adload/AdLoadCallback.kt) and LoadAdError.
package adsdk

import android.content.Context
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener

class AdRequest(val builder: adrequest.AdRequestBuilder) {
    val internalRequest = this
}

class AdSize(val width: Int, val height: Int)

class LoadAdError(val code: Int, val message: String)

class AdView(context: Context) : FrameLayout(context) {
    var adSize: AdSize? = null
    var adUnitId: String? = null
    private var listener: AdListener? = null

    fun setAdSize(size: AdSize) {
        adSize = size
    }

    fun setAdUnitId(id: String) {
        adUnitId = id
    }

    fun setAdListener(listener: AdListener) {
        this.listener = listener
    }

    fun loadAd(request: AdRequest) =
        adload.loadAd(adUnitId, { it }, { listener?.onAdLoaded() }, { listener?.onAdFailedToLoad(it) })
}
