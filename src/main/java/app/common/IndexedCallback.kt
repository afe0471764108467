package app.common

import app.bridge.DownloadItem
import app.bridge.WebViewController

/**
 * Callbacks on a target and an extra value, selected by [index]: 10, the Downloads entry's, loads the target
 * item's route (its url) in the extra controller's web view.
 */
class IndexedCallback(val target: Any?, val index: Int, val extra: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Other indexes do nothing; an item without a url loads nothing; value is ignored.
        if (index == 10) (target as DownloadItem).url?.let((extra as WebViewController).webView::loadUrl)
    }
}
