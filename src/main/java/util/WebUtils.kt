package util

import app.bridge.WebViewController

/**
 * Helpers on the controller's web content.
 */
object WebUtils {
    /** Loads the current page again. */
    @JvmStatic fun refresh(controller: WebViewController) = controller.webView.reload()
}
