// Stand-in: Google Mobile Ads' web view utilities: the cookie manager, none where it can't be had.
package webview

import android.webkit.CookieManager

object CookieHelper {
    @JvmStatic fun getCookieManager(): CookieManager? = try {
        CookieManager.getInstance()
    } catch (e: Exception) {
        null
    }
}
