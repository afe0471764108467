package a

import android.webkit.URLUtil
import app.bridge.WebViewController

/**
 * Helpers under the obfuscated name the code uses: the app's URL check, and Compose's Rect from
 * an offset and a size (floats packed x high, y low).
 */
object a_2 {
    /** Whether [url] is one the WebView can load. */
    @JvmStatic fun canLoadUrl(controller: WebViewController, url: String) = URLUtil.isValidUrl(url)

    @JvmStatic fun g(offset: Long, size: Long): j0.d_2 {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return j0.d_2(x, y, x + Float.fromBits((size shr 32).toInt()), y + Float.fromBits(size.toInt()))
    }
}
