package app.bridge

import app.core.ControllerHook

/** The host's start-up hook: built once, nothing keeps it. */
typealias HostInitializer = ControllerHook

/** An on/off setting of the configured pages, shaped as push's. */
typealias HostSwitch = PushSettings

/** Whether the host restores a saved session (the WebView's state); off unless set. */
class SessionState(var enabled: Boolean = false) {
    fun isEnabled() = enabled
}

/** The host's default start: loads its URL into the WebView. */
class DefaultInitializer(val host: WebHost) {
    fun start() = host.webView.loadUrl(host.url)
}

/** The modules' service, made when the module switch is on; it holds nothing yet. */
class ModuleService
