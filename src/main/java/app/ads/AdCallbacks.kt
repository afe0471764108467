package app.ads

import admob.AdMobManager
import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnInitializationCompleteListener
import listeners.ShowCompleteListener
import org.json.JSONObject

/**
 * A full-screen ad of the page (interstitial, or rewarded with no load callback): an ad is shown
 * once, so it is dropped when shown; when dismissed the page gets the "success" status.
 */
class FullScreenAdCallback(val adMobManager: AdMobManager, val loadCallback: InterstitialLoadCallback? = null) : FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() {
        // Only loadCallback decides which ad is cleared: with one it is the interstitial, without
        // one the rewarded ad.
        if (loadCallback != null) adMobManager.interstitialAd = null else adMobManager.rewardedAd = null
    }

    override fun onAdDismissedFullScreenContent() {
        // put changes returnObject in place and returns it, so the status is added to the load
        // callback's own object.
        adMobManager.sendResult((loadCallback?.returnObject ?: JSONObject()).put("status", "success"))
    }
}

/** The banner: the page gets the "success" status when it has loaded, else the load error. */
class BannerAdListener(val adMobManager: AdMobManager) : AdListener() {
    override fun onAdLoaded() {
        adMobManager.sendResult(JSONObject().put("status", "success"))
    }

    /**
     * Routed through the manager, so the page gets the same adLoadFailure status as other ads.
     */
    override fun onAdFailedToLoad(error: adsdk.LoadAdError) = adMobManager.handleLoadError(error)
}

/** The app open ad: once dismissed it is dropped and the next one loads. */
class AppOpenAdCallback(val appOpenAdManager: AppOpenAdManager, val listener: ShowCompleteListener, val activity: Activity) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        // The state is reset before the listener and the next load, so both see no ad held or
        // showing.
        appOpenAdManager.appOpenAd = null
        appOpenAdManager.isShowingAd = false
        listener.onShowAdComplete()
        appOpenAdManager.loadAd(activity)
    }
}

/** The ads SDK's start (kind 0, the page's ads). */
class AdsInitListener(val kind: Int) : OnInitializationCompleteListener {
    override fun onInitializationComplete(status: Any?) {
        // The status is only logged. Nothing waits on it.
        Log.d("AdMob Manager", "Mobile Ads initialized.")
    }
}
