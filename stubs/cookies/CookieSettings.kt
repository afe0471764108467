// Stand-in: Google Mobile Ads' signal request over a web view: the web view and the load's target.
package cookies

class CookieSettings(@JvmField val webView: android.webkit.WebView, @JvmField val target: Any?)
