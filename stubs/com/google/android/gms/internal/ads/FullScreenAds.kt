// Stand-in for Google Mobile Ads' full-screen ads under the obfuscated names the decompiled code
// uses: ed the RewardedAd (a loads, b shows, c.y its content callback), e6 the AppOpenAd (b.y its
// content callback, b(activity) shows), ka the InterstitialAd (c its client). A show of the plain
// ad reports shown, then dismissed; a rewarded one reports its reward between.
package com.google.android.gms.internal.ads

import adload.AdLoadCallback
import adsdk.AdRequest
import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.RewardItem

/** Holds a full-screen ad's content callback (y) and tells it of a show. */
class ContentCallbackHolder {
    @JvmField var y: FullScreenContentCallback? = null

    fun setFullScreenContentCallback(callback: FullScreenContentCallback?) {
        y = callback
    }

    fun show(reward: () -> Unit = {}) {
        y?.onAdShowedFullScreenContent()
        reward()
        y?.onAdDismissedFullScreenContent()
    }
}

class ed(val adUnitId: String) {
    @JvmField val c = ContentCallbackHolder()

    /** The loader of the background load task: c loads through the plain ad service. */
    constructor(context: Context, adUnitId: String) : this(adUnitId)

    @Suppress("UNCHECKED_CAST")
    fun c(request: Any?, listener: adcallback.AdLoadListener?) = adload.loadAd(adUnitId, listener as AdLoadCallback<ed>) { ed(it) }

    fun b(activity: Activity, listener: OnUserEarnedRewardListener) = c.show { listener.onUserEarnedReward(RewardItem("reward", 1)) }

    companion object {
        @JvmStatic fun a(context: Context, adUnitId: String, request: AdRequest, callback: AdLoadCallback<ed>) =
            adload.loadAd(adUnitId, callback) { ed(it) }
    }
}

class e6(val adUnitId: String) {
    @JvmField val b = ContentCallbackHolder()

    fun b(activity: Activity) = b.show()
}

class ka(adUnitId: String) : interstitial.InterstitialAd(adUnitId) {
    @JvmField val c: ContentCallbackHolder? = ContentCallbackHolder()

    /** The loader of the background load task: c loads through the plain ad service. */
    constructor(context: Context, adUnitId: String) : this(adUnitId)

    @Suppress("UNCHECKED_CAST")
    fun c(request: Any?, listener: adcallback.AdLoadListener?) =
        adload.loadAd(adUnitId, listener as AdLoadCallback<interstitial.InterstitialAd>) { ka(it) }

    /**
     * The activity is unused; the callback hears shown then dismissed at once, where Google Mobile
     * Ads reports dismissal only when the ad is closed.
     */
    override fun show(activity: Activity) {
        c?.show()
    }
}
