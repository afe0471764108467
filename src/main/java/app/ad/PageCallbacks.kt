package app.ad

import app.bridge.DownloadItem
import app.bridge.WebViewController

/** What a tap on an overlay's item does. */
typealias OverlayCallback = (DownloadItem) -> Unit

/**
 * The host's handler of a page's items: a picked item's link loads in the web view.
 */
class HostCallback(val host: WebViewController, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (value as? DownloadItem)?.link?.let(host.webView::loadUrl)
    }
}
