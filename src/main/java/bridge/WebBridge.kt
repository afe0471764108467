package bridge

import android.app.Activity
import android.webkit.WebView

/**
 * Sends the app's messages to the page: JSON is posted to the page's window as a message, and
 * scripts run as `javascript:` URLs.
 */
class WebBridge(@JvmField val activity: Activity, private val webView: WebView) {
    /**
     * The script must carry the javascript: scheme; without it the text loads as an ordinary URL.
     */
    fun loadScript(script: String) = webView.loadUrl(script)

    /** Posts [json], a JSON object or its text, to the page with `window.postMessage`. */
    fun deliver(json: Any) = webView.evaluateJavascript("window.postMessage($json, '*');", null)
}
