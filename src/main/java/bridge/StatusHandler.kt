package bridge

/** The ad status's handler (ContentCallbacks kind 8) is the page's ad bridge, WebViewSettings kind 0. */
typealias StatusHandler = app.bridge.WebViewSettings
