package app.chat.bridge

import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.activity.ComponentActivity

/** The chat page's interface into the app ("ConnectInterface"); [webView] is the chat's WebView, its [rootView]. */
class JsBridge(val activity: ComponentActivity, val rootView: View, val callbacks: ChatCallbacks) {
    /**
     * Null unless the root view is a WebView; then nothing is sent.
     */
    val webView get() = rootView as? WebView

    /** The clipboard holder (MultiHolder kind 4). */
    val clipboard = app.state.MultiHolder(activity, this)

    /** The page copies [text] to the clipboard. */
    @JavascriptInterface
    fun copyToClipboard(text: String) = clipboard.copyToClipboard(text)

    /** Posts the JSON [message] to the chat page. */
    fun sendToWebView(message: String) {
        // message goes into the script unquoted, so it must be a valid JavaScript expression such
        // as JSON.
        webView?.evaluateJavascript("window.postMessage($message, '*')", null)
    }
}
