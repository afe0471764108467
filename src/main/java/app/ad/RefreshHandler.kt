package app.ad

import app.bridge.RefreshLayout
import app.bridge.WebViewController

/**
 * A pull on the refresh layout (kind 0): the page loads again and the layout stops refreshing.
 */
class RefreshHandler(val controller: WebViewController, val kind: Int, val layout: RefreshLayout) : o2.l_2.OnRefreshListener {
    override fun onRefresh() {
        controller.webView.reload()
        // Cleared at once rather than when the reload finishes, so the spinner stops straight
        // away.
        layout.isRefreshing = false
    }
}
