/*
 * Runs one ad action chosen by adType: 0 builds a request object and posts a banner
 * DefaultAdLoadTask to the UI thread, 1 shows the AdMobManager's rewarded ad, and any other value
 * shows its interstitial. If the needed ad is null, the task sends a JSON result with status
 * "adLoadFailure" through sendResult instead. The load callbacks post this task once an ad has
 * loaded, so the show branches read the ad fields those callbacks have just stored.
 */
package app.ads

import android.util.Log
import admob.AdMobManager
import callbacks.AdResultListener
import com.google.android.gms.internal.ads.ed
import org.json.JSONException
import org.json.JSONObject

class AdShowTask(
    val adMobManager: AdMobManager,
    val adType: Int // 0: load default banner, 1: show rewarded, 2: show interstitial
) : Runnable {
    override fun run() {
        when (adType) {
            0 -> {
                val adData = JSONObject()
                try {
                    adData.put("loadDefaultAd", true)
                    adData.put("adId", "")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                if (adData.length() != 0) {
                    // Type 1 sends DefaultAdLoadTask down its banner branch, and runOnUiThread
                    // makes it build the AdView on the main thread.
                    adMobManager.activity.runOnUiThread(DefaultAdLoadTask(adMobManager, adData, 1))
                }
            }

            1 -> {
                val resultObject = JSONObject()
                val rewardedAd = adMobManager.rewardedAd
                if (rewardedAd != null) {
                    // The listener gets the same resultObject with mode 1, so it can fill in and
                    // send the outcome after b is called with the activity.
                    rewardedAd.b(adMobManager.activity, AdResultListener(resultObject, 1, adMobManager))
                } else {
                    Log.d("AdMob Manager", "The rewarded ad wasn't ready yet.")
                    try {
                        resultObject.put("status", "adLoadFailure")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    adMobManager.sendResult(resultObject)
                }
            }

            // With no interstitial either, the caller gets the same "adLoadFailure" result.
            else -> {
                val interstitialAd = adMobManager.interstitialAd
                if (interstitialAd != null) {
                    interstitialAd.show(adMobManager.activity)
                } else {
                    Log.d("AdMob Manager", "The interstitial ad wasn't ready yet.")
                    val resultObject = JSONObject()
                    try {
                        resultObject.put("status", "adLoadFailure")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    adMobManager.sendResult(resultObject)
                }
            }
        }
    }
}
