package admob

import adsdk.AdView
import adsdk.LoadAdError
import android.app.Activity
import android.content.Context
import app.handler.ActionHandler
import app.ui.content.ContentCallbacks
import com.google.android.gms.internal.ads.ed
import interstitial.InterstitialAd
import org.json.JSONObject

/**
 * The page's ads: the ads loaded for it, the banner's view, and the status JSON sent back to the
 * page through [callback].
 */
class AdMobManager {
    /**
     * Reading either lateinit before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    lateinit var activity: Activity
    var callback: ContentCallbacks? = null
    var handler: ActionHandler? = null
    /**
     * Set to null by FullScreenAdCallback once shown, because an ad shows only once.
     */
    var rewardedAd: ed? = null
    var interstitialAd: InterstitialAd? = null
    var adView: AdView? = null

    /** Shows a new banner: the handler places it on the screen. */
    val onAdViewCreated: (AdView) -> Unit get() = { handler?.invoke(it) }

    /**
     * With no callback set, the result is dropped without error.
     */
    fun sendResult(result: JSONObject) {
        callback?.invoke(result)
    }

    /** Sends the page the "adLoadFailure" status with the error's message. */
    fun handleLoadError(error: LoadAdError) =
        sendResult(JSONObject().put("status", "adLoadFailure").put("message", error.message))
}
