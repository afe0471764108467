package app.ads

import adclient.ClientSettings
import adloader.AppOpenAdLoader
import adrequest.AdRequestBuilder
import adsdk.AdRequest
import adtasks.AdLoadRunnable
import adutil.AdExecutors
import android.content.Context
import checks.Preconditions
import com.google.android.gms.internal.ads.e6
import com.google.android.gms.internal.ads.L7_2
import com.google.android.gms.internal.ads.j8_2
import com.web2native.feature_admob.OpenAppAds
import java.util.Date

/**
 * Holds the app open ad plus loading and showing flags; openAppAds must be set before use.
 */
class AppOpenAdManager {

     var appOpenAd: e6?=null
     var openAppAds: OpenAppAds?=null
    var isLoading = false

    var isShowingAd = false

    /**
     * An ad counts as usable for 144000 ms (2.4 minutes) after load, e.g. loaded at 0 it is stale
     * from 144000.
     */
    fun isAdAvailable(): Boolean {
        // Check if ad exists and can be shown.
        return appOpenAd != null && (Date().time - openAppAds!!.loadTime) < 144000L
    }

    fun loadAd(context: Context) {
        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoading || isAdAvailable()) {
            return
        }

        val adRequest = AdRequest(AdRequestBuilder(17))
        val adUnitId = OpenAppAds.adUnitId

        if (adUnitId != null) {
            val loadCallback = AppOpenLoadCallback(this, openAppAds!!)
            // Throws when called off the main thread; isLoading is set only once past it, so a
            // null id or a throw leaves later calls free to load.
            Preconditions.checkMainThread("#008 Must be called on the main UI thread.")
            isLoading = true
            L7_2.a(context)
            // Load on the background executor when the flag allows it.
            if (j8_2.d.t() as Boolean) {
                if (ClientSettings.instance.flags.read(L7_2.T9) as Boolean) {
                    AdExecutors.background.execute(
                        AdLoadRunnable(context, adUnitId, adRequest, loadCallback, 8, false)
                    )
                    // Return so the ad is not loaded a second time on the foreground path below.
                    return
                }
            }
            AppOpenAdLoader(context, adUnitId, adRequest.internalRequest, 3, loadCallback).load()
        }
    }
}
