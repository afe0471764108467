// Stand-in for Google Mobile Ads' AdLoadCallback, and the plain ad service every load goes through:
// no network is called; on the main thread, a load of a non-blank ad unit id succeeds with a plain
// ad, a blank id fails with a "no fill" load error.
package adload

import adsdk.LoadAdError
import android.os.Handler
import android.os.Looper

abstract class AdLoadCallback<T> : adcallback.AdLoadListener() {
    open fun onAdLoaded(ad: T) {}
    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
}

/** Loads an ad for [adUnitId]: [ad] makes it, [loaded] or [failed] is told on the main thread. */
fun <T> loadAd(adUnitId: String?, ad: (String) -> T, loaded: (T) -> Unit, failed: (LoadAdError) -> Unit) {
    Handler(Looper.getMainLooper()).post {
        // Code 3 is the SDK's ERROR_CODE_NO_FILL.
        if (adUnitId.isNullOrBlank()) failed(LoadAdError(3, "No fill.")) else loaded(ad(adUnitId))
    }
}

fun <T> loadAd(adUnitId: String?, callback: AdLoadCallback<T>, ad: (String) -> T) =
    loadAd(adUnitId, ad, callback::onAdLoaded, callback::onAdFailedToLoad)
