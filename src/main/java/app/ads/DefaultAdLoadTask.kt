/*
 * Loads one ad of the kind chosen by adType, taking the ad unit id from the "adId" key of adData.
 * Type 0 loads an interstitial, type 1 builds a banner AdView, stores it on AdMobManager and loads
 * it, and any other value calls ed.a with a RewardedLoadCallback. For full-screen ads, the load
 * callbacks store the loaded ad and post AdShowTask to show it; this task only starts the load.
 */
package app.ads

import adrequest.AdRequestBuilder
import adsdk.AdRequest
import adsdk.AdSize
import adsdk.AdView
import admob.AdMobManager
import com.google.android.gms.internal.ads.ed
import interstitial.InterstitialAd
import org.json.JSONException
import org.json.JSONObject

class DefaultAdLoadTask(
    val adMobManager: AdMobManager,
    val adData: JSONObject,
    val adType: Int // 0: load interstitial, 1: load banner, 2: load rewarded
) : Runnable {

    /**
     * This constructor takes its arguments in swapped order and always picks type 2, the rewarded
     * branch.
     */
    constructor(adData: JSONObject, adMobManager: AdMobManager) : this(adMobManager, adData, 2)

    override fun run() {
        when (adType) {
            0 -> {
                val adId = try {
                    val id = adData.getString("adId")
                    // The blank test compares only against the empty string, so any non-empty id
                    // passes unchanged, and an empty id stays "", which skips loading below.
                    if (!id.equals("", ignoreCase = true)) id else ""
                } catch (e: JSONException) {
                    // A missing "adId" key counts as blank: nothing is loaded and the caller is told
                    // the load failed.
                    e.printStackTrace()
                    adMobManager.sendResult(JSONObject().put("status", "adLoadFailure"))
                    ""
                }
                if (!adId.equals("", ignoreCase = true)) {
                    val adRequest = AdRequest(AdRequestBuilder(17))
                    InterstitialAd.load(
                        adMobManager.activity,
                        adId,
                        adRequest,
                        InterstitialLoadCallback(adMobManager)
                    )
                }
            }

            1 -> {
                val adId = try {
                    val id = adData.getString("adId")
                    if (!id.equals("", ignoreCase = true)) id else ""
                } catch (e: JSONException) {
                    e.printStackTrace()
                    // Same fallback as the interstitial branch: a missing key sends
                    // "adLoadFailure" and leaves adId blank.
                    adMobManager.sendResult(JSONObject().put("status", "adLoadFailure"))
                    ""
                }
                if (!adId.equals("", ignoreCase = true)) {
                    val adView = AdView(adMobManager.context)
                    // The view is stored on the manager first, and the later steps read it back
                    // through adMobManager.adView, so they all work on this one instance.
                    adMobManager.adView = adView
                    adView.setAdSize(AdSize(-1, -2))
                    adMobManager.adView!!.setAdUnitId(adId)
                    val adRequest = AdRequest(AdRequestBuilder(17))
                    adMobManager.adView!!.loadAd(adRequest)
                    adMobManager.adView!!.setAdListener(BannerAdListener(adMobManager))
                    // Whoever set onAdViewCreated receives the view right after its first request
                    // has started.
                    adMobManager.onAdViewCreated.invoke(adMobManager.adView!!)
                }
            }

            else -> {
                val adId = try {
                    val id = adData.getString("adId")
                    if (!id.equals("", ignoreCase = true)) id else ""
                } catch (e: JSONException) {
                    e.printStackTrace()
                    // A missing key sends "adLoadFailure" here too, and nothing is loaded.
                    adMobManager.sendResult(JSONObject().put("status", "adLoadFailure"))
                    ""
                }
                if (!adId.equals("", ignoreCase = true)) {
                    val adRequest = AdRequest(AdRequestBuilder(17))
                    ed.a(
                        adMobManager.context,
                        adId,
                        adRequest,
                        RewardedLoadCallback(adMobManager)
                    )
                }
            }
        }
    }
}
