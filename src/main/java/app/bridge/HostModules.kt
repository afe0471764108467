package app.bridge

import app.core.ControllerHook

/** The host's start-up hook: built once, nothing keeps it. */
typealias HostInitializer = ControllerHook

/** An on/off setting of the configured pages, shaped as push's. */
typealias HostSwitch = PushSettings

/**
 * Whether the host restores a saved session (the WebView's state); off unless set. [restored] is
 * true once a saved WebView state was restored, which then is not loaded afresh.
 */
class SessionState(var enabled: Boolean = false) {
    /**
     * Set once a saved state is restored; start() then skips loading the URL.
     */
    var restored = false
    fun isEnabled() = enabled
}

/** The host's default start: loads its URL into the WebView, unless a saved session was restored. */
class DefaultInitializer(val host: WebHost) {
    fun start() {
        // Loading the URL after a restore would replace the restored page.
        if (!host.sessionState.restored) host.webView.loadUrl(host.url)
    }
}

/** The modules' service, made when the module switch is on; it holds nothing yet. */
class ModuleService
