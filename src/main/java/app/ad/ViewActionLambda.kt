package app.ad

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import app.bridge.DownloadItem
import app.bridge.WebViewController

/**
 * Actions on the controller's views, selected by kind: 4 places a new banner view at the bottom of
 * the web page, 5 loads the link picked in the menu, the others (the configured pages' items, 7 and
 * 8 the routes' pages) load a picked item's link.
 */
class ViewActionLambda(val controller: WebViewController, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // Added last, so it draws over the page. BOTTOM gravity keeps it at full width on the
            // layout's bottom edge.
            4 -> controller.rootLayout.addView(value as View, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
            // Kind 5 ignores any value that is not a String.
            5 -> if (value is String) controller.webView.loadUrl(value)
            else -> (value as? DownloadItem)?.link?.let(controller.webView::loadUrl)
        }
    }
}
