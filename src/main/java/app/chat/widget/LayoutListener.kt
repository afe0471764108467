package app.chat.widget

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.MutableState
import app.ui.layout.ViewObserver

/**
 * On each layout of [view]'s window, keeps [keyboardHeight] at the pixels the keyboard covers, and
 * tells [onKeyboard] when the keyboard shows or hides.
 */
class LayoutListener(
    val view: View,
    val keyboardHeight: MutableState<Int>,
    onKeyboard: (Boolean) -> Unit,
) : ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * The keyboard callback is registered once, at construction.
     */
    private val observer = ViewObserver(view).apply { setOnKeyboardVisibilityListener(onKeyboard) }

    override fun onGlobalLayout() {
        val frame = Rect().also { view.getWindowVisibleDisplayFrame(it) }
        // Root height minus the visible frame's bottom: a 2400 px root with the frame ending at
        // 1500 gives 900.
        keyboardHeight.value = view.rootView.height - frame.bottom
        observer.checkVisibility()
    }
}
