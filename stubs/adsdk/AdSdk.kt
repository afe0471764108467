// Stand-in for Google Mobile Ads' AdRequest, AdSize, AdView (a banner: a view whose load goes
// through the plain ad service, adload/AdLoadCallback.kt) and LoadAdError.
package adsdk

import android.content.Context
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener

class AdRequest(val builder: adrequest.AdRequestBuilder) : adrequest.AdLoadRequest(null) {
    val internalRequest = this
}

class AdSize(val width: Int, val height: Int)

class LoadAdError(val code: Int, val message: String)

class AdView(context: Context) : FrameLayout(context) {
    private var size: AdSize? = null
    private var unitId: String? = null
    private var listener: AdListener? = null

    fun setAdSize(size: AdSize) {
        this.size = size
    }

    fun setAdUnitId(id: String) {
        unitId = id
    }

    fun setAdListener(listener: AdListener) {
        this.listener = listener
    }

    /**
     * A missing unit id fails here as no fill; the SDK throws instead.
     */
    fun loadAd(request: AdRequest) =
        adload.loadAd(unitId, { it }, { listener?.onAdLoaded() }, { listener?.onAdFailedToLoad(it) })
}
