// Stand-in for androidx.customview's PoolingContainerListener (ViewHook) and the holder of a view's
// listeners (ViewHooks, one a view).
package hooks

import android.view.View
import java.util.WeakHashMap

fun interface ViewHook {
    fun onRelease()
}

class ViewHooks {
    val listeners = ArrayList<ViewHook>()

    companion object {
        private val all = WeakHashMap<View, ViewHooks>()
        fun of(view: View): ViewHooks = all.getOrPut(view) { ViewHooks() }
    }
}
