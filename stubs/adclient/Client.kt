// Stand-in for Google Mobile Ads' client settings (the flags the SDK reads; none is set) and the
// adapter that hands a FullScreenContentCallback to an ad's client.
package adclient

import com.google.android.gms.ads.FullScreenContentCallback

class ClientSettings private constructor() {
    val flags = Flags()

    class Flags {
        fun read(flag: Any?): Any? = false
    }

    companion object {
        @JvmField val instance = ClientSettings()
    }
}

class FullScreenContentCallbackAdapter(val callback: FullScreenContentCallback) : FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() = callback.onAdShowedFullScreenContent()
    override fun onAdDismissedFullScreenContent() = callback.onAdDismissedFullScreenContent()
}
