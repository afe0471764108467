package app.screens

import app.model.ButtonModel
import app.model.ScreenViewModel

/**
 * A tap on an onboarding button: the skip button closes the screen; a button with a link opens it
 * in the WebView and closes the screen; any other moves to the next page, or closes on the last.
 */
class ButtonClickHandler(val viewModel: ScreenViewModel) : (Any?) -> Unit {
    override fun invoke(button: Any?) {
        val url = (button as ButtonModel?)?.url
        when {
            // Identity, not equality: only the model's own skip button closes, even if another
            // button is equal to it.
            button === viewModel.model.button -> viewModel.close()
            url != null -> {
                // Loads before closing. A skip button with a url only closes, since the first
                // branch wins.
                viewModel.controller.webView.loadUrl(url)
                viewModel.close()
            }
            else -> viewModel.next()
        }
    }
}

/**
 * Actions of the onboarding screen, selected by kind: 6 (back) closes it.
 */
class ScreenAction(val viewModel: ScreenViewModel, val showing: Q.X_2, val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 6) showing.value = false
    }
}
