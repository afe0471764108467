package util

import android.os.Handler
import android.os.Looper
import app.bridge.WebViewController

/**
 * Helpers on the controller's web content.
 */
object WebUtils {
    /** Set once FlagSetter kind 0 runs; nothing clears it. */
    @JvmField var enabled = false

    /** Loads the current page again. */
    @JvmStatic fun refresh(controller: WebViewController) = controller.webView.reload()

    /** Loads the current page again after [seconds] seconds. */
    @JvmStatic fun scheduleTimeout(controller: WebViewController, seconds: Long) {
        // The reload runs on the main looper, as WebView requires. Example: seconds 3 waits 3000
        // ms. controller is held until it runs.
        Handler(Looper.getMainLooper()).postDelayed({ refresh(controller) }, seconds * 1000)
    }
}
