package app.ui

import app.bridge.WebHost

/** Restores the host's WebView from its saved state, when there is one, and records whether it was. */
fun restoreSession(host: WebHost) {
    // restoreState gives null when the bundle holds no usable state, so restored is then false.
    host.savedState?.let { host.sessionState.restored = host.webView.restoreState(it) != null }
}
