package app.ad

import android.app.AlertDialog
import android.text.InputType
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import android.widget.EditText
import android.widget.LinearLayout
import app.bridge.DialogClickListener
import app.shared.VariantHolder
import android.webkit.WebViewClient
import app.bridge.WebViewController
import app.web.WebClientState

/**
 * The controller's web client: a finished page marks the shared page state loaded; a server's
 * request for credentials is answered from the HTTP-auth dialog.
 */
class BridgeWebViewClient(val controller: WebViewController, val webClientState: WebClientState) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String) {
        // Set on every finished load, reloads included. Nothing here sets it back to false.
        webClientState.loadedFlow.value = true
    }

    /** The server asks for credentials: a dialog asks the user; OK proceeds with them, cancel cancels. */
    override fun onReceivedHttpAuthRequest(view: WebView, handler: HttpAuthHandler, host: String, realm: String) {
        val activity = controller.activity
        val user = EditText(activity).apply { hint = "Username" }
        val password = EditText(activity).apply {
            hint = "Password"
            // The password variation masks the input, and it applies only when combined with
            // TYPE_CLASS_TEXT.
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        // Every path ends the request. OK hands the fields to DialogClickListener, while the
        // cancel button, back press and outside touch call handler.cancel(). The WebView is
        // therefore never left waiting. The title shows which host asks.
        AlertDialog.Builder(activity)
            .setTitle(host)
            .setView(LinearLayout(activity).apply {
                orientation = LinearLayout.VERTICAL
                addView(user)
                addView(password)
            })
            .setPositiveButton(android.R.string.ok, DialogClickListener(user, password, VariantHolder(host, 27, handler), 0))
            .setNegativeButton(android.R.string.cancel) { _, _ -> handler.cancel() }
            .setOnCancelListener { handler.cancel() }
            .show()
    }
}
