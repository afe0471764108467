package app.chat.widget

import android.Manifest
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient

/** The chat widget's chrome client: a location request checks that location is on, then asks for the permission. */
class ChromeClient(val widget: ChatWidget) : WebChromeClient() {
    override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
        // The page's origin and callback are kept on the widget; this method itself never invokes
        // the callback.
        widget.geolocationOrigin = origin
        widget.geolocationCallback = callback
        widget.locationHelper?.checkGpsEnabled()
        (widget.locationHelper?.secondary as? g.g_2<*>)?.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }
}
