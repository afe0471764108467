/*
 * Handles a back action chosen by mode, using a host controller and one observable state. Mode 0
 * navigates the web view back or pops the host's back stack, and modes 1 and 2 run a stored
 * action. Modes 3 and 4 clear the flag and the input text, and any other mode implements
 * press-twice-to-exit.
 */
package app.ad

import app.bridge.ControllerAction
import app.bridge.WebViewController
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import android.widget.Toast
import observable.ObservableState

class WebBackHandler(
    private val host: WebViewController,
    private val state: ObservableState,
    private val mode: Int
) : () -> Unit {
    /**
     * This constructor fixes mode 0, the web-view back case.
     */
    constructor(state: ObservableState, host: WebViewController) : this(host, state, 0)

    override fun invoke() {
        when (mode) {
            0 -> {
                // When no web view is held, nothing happens.
                val webView = state.value as WebView?
                if (webView != null) { if (webView.canGoBack()) webView.goBack() else host.adManager?.popBackStack() }
            }
            1, 2 -> (state.value as ControllerAction).perform(host)
            3, 4 -> {
                state.value = false
                host.inputText.update("")
            }
            else -> {
                // A second back press while the flag is still set closes the app; the flag is cleared after two seconds.
                val pressedOnce = state.value as Boolean
                if (pressedOnce) {
                    host.activity.finishAndRemoveTask()
                    host.activity.finish()
                    return
                }
                state.value = true
                Toast.makeText(host.context, "Press again to exit", Toast.LENGTH_SHORT).show()
                // The reset gets 2 for mode 5 and 3 for any other mode reaching this branch.
                Handler(Looper.getMainLooper()).postDelayed(ExitPressReset(state, if (mode == 5) 2 else 3), 2000L)
            }
        }
    }
}
