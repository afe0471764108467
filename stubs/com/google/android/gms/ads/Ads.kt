// Stand-in for Google Mobile Ads' public callbacks (AdListener, FullScreenContentCallback,
// OnUserEarnedRewardListener with its RewardItem) and MobileAds (a initializes: the plain ad
// service is ready at once).
package com.google.android.gms.ads

import android.content.Context

abstract class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(error: adsdk.LoadAdError) {}
}

abstract class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {}
    open fun onAdDismissedFullScreenContent() {}
}

class RewardItem(val type: String, val amount: Int)

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward(reward: RewardItem)
}

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(status: Any?)
}

object MobileAds {
    /**
     * Calls back at once with a null status; MobileAds initializes asynchronously.
     */
    @JvmStatic fun a(context: Context, listener: OnInitializationCompleteListener) = listener.onInitializationComplete(null)
}
