package app.web

import android.webkit.WebChromeClient
import app.bridge.WebViewController

/**
 * The controller's chrome client.
 */
class BridgeChromeClient(val controller: WebViewController, val webClientState: WebClientState) : WebChromeClient()
