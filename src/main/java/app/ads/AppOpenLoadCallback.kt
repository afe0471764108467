/*
 * Receives the result of an app open ad load and clears isLoading in either case, so loadAd can
 * run again. On success it stores the ad and stamps loadTime, which isAdAvailable uses to measure
 * the ad's age.
 */
package app.ads

import android.util.Log
import adload.AdLoadCallback
import adsdk.LoadAdError
import com.google.android.gms.internal.ads.e6
import com.web2native.feature_admob.OpenAppAds
import java.util.Date

class AppOpenLoadCallback(
    val appOpenAdManager: AppOpenAdManager,
    val appOpenAds: OpenAppAds
) : AdLoadCallback<e6>() {

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        Log.d("MyApplication", loadAdError.message)
        appOpenAdManager.isLoading = false
    }

    override fun onAdLoaded(ad: e6) {
        Log.d("MyApplication", "Ad was loaded. $ad.")

        appOpenAdManager.appOpenAd = ad
        appOpenAdManager.isLoading = false
        appOpenAds.loadTime = Date().time
    }
}
