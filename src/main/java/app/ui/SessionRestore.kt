package app.ui

import app.bridge.WebHost

/** Restores the host's WebView from its saved state, when there is one. */
fun restoreSession(host: WebHost) {
    host.savedState?.let { host.webView.restoreState(it) }
}
