package app.bridge

/** The default ad's scheduler (DelayedRunnable) is the page's ad bridge, WebViewSettings kind 0. */
typealias AdScheduler = WebViewSettings
