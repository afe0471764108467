package app.ui.layout

import android.graphics.Rect
import android.view.View

/** Tells its listener when the keyboard shows or hides over [rootView] (more than a quarter of it covered). */
class ViewObserver(val rootView: View) {
    private var listener: ((Boolean) -> Unit)? = null
    private var visible = false

    fun setOnKeyboardVisibilityListener(listener: (Boolean) -> Unit) {
        this.listener = listener
    }

    fun checkVisibility() {
        val frame = Rect().also { rootView.getWindowVisibleDisplayFrame(it) }
        // Example: root height 2000 and frame bottom 1400 leave 600 covered. That is more than
        // 500, so shown.
        val shown = rootView.rootView.height - frame.bottom > rootView.rootView.height / 4
        // This fires only on a change. With no listener set, the argument is not evaluated, so
        // visible stays unchanged.
        if (shown != visible) listener?.invoke(shown.also { visible = it })
    }
}
