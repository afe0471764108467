package a

import android.webkit.URLUtil
import androidx.compose.runtime.LayoutPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.bridge.WebViewController

/**
 * Helpers under the obfuscated name the code uses: the app's URL check, Guava's checkNotNull, and Compose's Rect from
 * an offset and a size (floats packed x high, y low) and HorizontalPager, which the plain
 * renderer shows as a box holding the state's current page.
 */
object a_2 {
    /** Preconditions.checkNotNull: [value], or a NullPointerException with [message]. */
    @JvmStatic fun <T> checkNotNull(value: T?, message: String): T = value ?: throw NullPointerException(message)

    /** Whether [url] is one the WebView can load. */
    @JvmStatic fun canLoadUrl(controller: WebViewController, url: String) = URLUtil.isValidUrl(url)

    /**
     * Example: an offset holding 10f in its high 32 bits and 20f in its low, with a size of 30f by
     * 40f, gives left 10, top 20, right 40, bottom 60.
     */
    @JvmStatic fun rect(offset: Long, size: Long): j0.d_2 {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return j0.d_2(x, y, x + Float.fromBits((size shr 32).toInt()), y + Float.fromBits(size.toInt()))
    }

    /**
     * The content gets the state's current page as its second argument. A pageContent of any other
     * function shape throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun HorizontalPager(
        spacing: Float, beyondPages: Int, changed: Int, changed1: Int, contentPadding: Any?, pageSize: Any?, flingBehavior: Any?,
        state: pager.PagerState, snap: Any?, composer: Q.q_2, key: Any?, pageContent: Any?, alignment: Any?,
        modifier: Modifier, connection: Any?, reverse: Boolean, userScroll: Boolean,
    ) = composer.node(LayoutPolicy.box(Alignment.TopStart.gravity), modifier) {
        (pageContent as (Any?, Any?, Any?, Any?) -> Unit)(null, state.pageState.value, composer, 0)
    }
}
