// Stand-in: AppCompat's ViewUtils (the reflected computeFitSystemWindows, looked up once), its API 29
// form, and a listener told when its owner is cleared, under the names the decompiled code uses.
package widget

import android.graphics.Rect
import android.view.View
import java.lang.reflect.Method

object ViewUtils {
    @JvmField var methodLookedUp = false
    @JvmField var computeFitSystemWindowsMethod: Method? = null
}

object ViewUtilsApi29 {
    /**
     * Empty: insets stay unchanged, unlike AppCompat.
     */
    @JvmStatic fun computeFitSystemWindows(view: View, insets: Rect, localInsets: Rect) {}
}

interface WidgetListener {
    fun onCleared()
}
