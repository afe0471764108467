package app.bridge

/** A page the app can open in its WebView. */
class WebPage(val url: String?)
