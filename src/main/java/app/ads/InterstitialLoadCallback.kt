/*
 * Handles the interstitial load result. On failure it clears the manager's interstitialAd and
 * passes the error to handleLoadError. On success it stores the ad, attaches a
 * FullScreenAdCallback that also receives this instance, and posts AdShowTask type 2 to the UI
 * thread to show the ad.
 */
package app.ads

import android.os.RemoteException
import android.util.Log
import adclient.FullScreenContentCallbackAdapter
import adload.AdLoadCallback
import adsdk.LoadAdError
import admob.AdMobManager
import adutil.AdLogger
import com.google.android.gms.internal.ads.ka
import interstitial.InterstitialAd
import org.json.JSONException
import org.json.JSONObject

class InterstitialLoadCallback(val adMobManager: AdMobManager) : AdLoadCallback<InterstitialAd>() {
    val returnObject: JSONObject = JSONObject()

    override fun onAdFailedToLoad(error: LoadAdError) {
        Log.i("AdMob Manager", error.message)
        adMobManager.interstitialAd = null
        adMobManager.handleLoadError(error)
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        adMobManager.interstitialAd = interstitialAd
        Log.i("AdMob Manager", "onAdLoaded")

        val loadedAd = adMobManager.interstitialAd!!
        val fullScreenCallback = FullScreenAdCallback(adMobManager, this)
        // Registering the callback is a remote call; a RemoteException is only logged, and the
        // code still goes on to post the show task.
        try {
            (loadedAd as ka).c?.setFullScreenContentCallback(
                FullScreenContentCallbackAdapter(fullScreenCallback)
            )
        } catch (e: RemoteException) {
            AdLogger.warn("#007 Could not call remote method.", e)
        }

        // The else branch reports failure through the shared returnObject.
        if (adMobManager.interstitialAd != null) {
            adMobManager.activity.runOnUiThread(AdShowTask(adMobManager, 2))
        } else {
            try {
                returnObject.put("status", "adLoadFailure")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            adMobManager.sendResult(returnObject)
        }
    }
}
