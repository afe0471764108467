/*
 * Handles the rewarded load result like the interstitial path: a failure clears rewardedAd and
 * calls handleLoadError, while a success stores the ad, sets a FullScreenAdCallback into c.y and
 * posts AdShowTask type 1 to the UI thread.
 */
package app.ads

import android.util.Log
import adload.AdLoadCallback
import adsdk.LoadAdError
import admob.AdMobManager
import com.google.android.gms.internal.ads.ed

class RewardedLoadCallback(
    val adMobManager: AdMobManager
) : AdLoadCallback<ed>() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        Log.d("AdMob Manager", error.message)
        adMobManager.rewardedAd = null
        adMobManager.handleLoadError(error)
    }

    override fun onAdLoaded(rewardedAd: ed) {
        adMobManager.rewardedAd = rewardedAd
        Log.d("AdMob Manager", "Ad was loaded.")

        val loadedAd = adMobManager.rewardedAd
        if (loadedAd != null) {
            loadedAd.c.y = FullScreenAdCallback(adMobManager)
            adMobManager.activity.runOnUiThread(AdShowTask(adMobManager, 1))
        }
    }
}
