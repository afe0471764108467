package app.ad

import app.bridge.WebHost

import android.view.View
import android.webkit.ValueCallback

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The callback of the script's result.
 *
 * The result is parsed as a float (-1 when that fails); a positive one gets the safe area's offset
 * added. Past 500, with the two heights differing and the WebView visible, the WebView scrolls by
 * the keyboard height.
 */
class ScrollOnHeightCallback(
    val host: WebHost,
    val keyboardHeight: State<Int>,
    val scrolledHeight: MutableState<Int>,
) : ValueCallback<Any> {
    /**
     * A non-string value throws a cast error; unparsable text becomes -1 and is ignored.
     */
    override fun onReceiveValue(value: Any?) {
        // evaluateJavascript passes a JSON-encoded result. A number arrives as plain digits, while
        // a JS string keeps its quotes, fails to parse and becomes -1.
        val bottom = (value as String).toFloatOrNull() ?: -1f
        if (bottom > 0) {
            // The inset is fetched and added only for a positive result.
            val inset = host.metrics.safeArea.offset()
            val offset = bottom + inset
            // Example: 480 plus an inset of 30 gives 510, past 500, so it scrolls by the keyboard
            // height if the two heights differ.
            if (offset > 500f && keyboardHeight.value.toInt() != scrolledHeight.value.toInt()) {
                // Scrolls only a visible WebView; a null webView throws.
                if (host.webView!!.visibility == View.VISIBLE) {
                    // Scrolls by the whole keyboard height, whatever the size of the amount past
                    // 500.
                    host.webView!!.scrollBy(0, keyboardHeight.value.toInt())
                }
            }
        }
    }
}
