package app.bridge

import android.view.View
import android.view.WindowInsets

/** The measures of the screen around [view] that the keyboard handling reads. */
class ScreenMetrics(view: View) {
    /**
     * offset() reads the view's insets on each call, so a later inset change is picked up.
     */
    val safeArea = SafeArea(view)
}

/** The area the system bars leave free. */
class SafeArea(private val view: View) {
    /** The top system bar's height in pixels; 0 while the view has no insets. */
    fun offset(): Float = view.rootWindowInsets?.getInsets(WindowInsets.Type.systemBars())?.top?.toFloat() ?: 0f
}
