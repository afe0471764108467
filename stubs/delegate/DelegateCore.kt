// Stand-in: AppCompat's AppCompatDelegateImpl, the parts its window insets listener uses: the action
// mode bar, the reused rects, the decor container, the context, the status bar guard and overlay mode.
package delegate

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

class DelegateCore(@JvmField val context: Context, @JvmField val decorContainer: ViewGroup) {
    @JvmField var modeBarView: View? = null
    @JvmField var insetsRect: Rect? = null
    @JvmField var localInsetsRect: Rect? = null
    @JvmField var statusGuard: View? = null
    @JvmField var overlayMode = false
}
