package app.ad

import app.bridge.WebHost

import android.view.View
import android.webkit.ValueCallback

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * 脚本执行结果回调
 *
 * 结果解析为浮点数（失败时为 -1），为正时加上安全区域偏移；
 * 若结果大于 500 且两个状态的值不同，并且 WebView 可见，则按状态值滚动 WebView。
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
        val display = (value as String).toFloatOrNull() ?: -1f
        if (display > 0) {
            val inset = host.metrics.safeArea.offset()
            val offset = display + inset
            // Example: 480 plus an inset of 30 gives 510, past 500, so it scrolls by the keyboard
            // height if the two heights differ.
            if (offset > 500f && keyboardHeight.value.toInt() != scrolledHeight.value.toInt()) {
                // Scrolls only a visible WebView; a null webView throws.
                if (host.webView!!.visibility == View.VISIBLE) {
                    host.webView!!.scrollBy(0, keyboardHeight.value.toInt())
                }
            }
        }
    }
}
