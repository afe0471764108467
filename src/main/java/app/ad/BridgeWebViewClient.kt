package app.ad

import android.webkit.WebView
import android.webkit.WebViewClient
import app.bridge.WebViewController
import app.web.WebClientState

/**
 * The controller's web client: a finished page marks the shared page state loaded.
 */
class BridgeWebViewClient(val controller: WebViewController, val webClientState: WebClientState) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String) {
        webClientState.loadedFlow.value = true
    }
}
