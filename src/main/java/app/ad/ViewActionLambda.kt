package app.ad

import app.bridge.WebViewController

/**
 * Actions on the controller's views, selected by kind: 5 loads the link picked in the menu.
 */
class ViewActionLambda(val controller: WebViewController, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            5 -> if (value is String) controller.webView.loadUrl(value)
        }
    }
}
