// Stand-in for Google Mobile Ads' client settings (j4.r_2) and the adapter that hands a FullScreenContentCallback to an ad's client.
package adclient

import com.google.android.gms.ads.FullScreenContentCallback

typealias ClientSettings = j4.r_2

class FullScreenContentCallbackAdapter(val callback: FullScreenContentCallback) : FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() = callback.onAdShowedFullScreenContent()
    override fun onAdDismissedFullScreenContent() = callback.onAdDismissedFullScreenContent()
}
