// Stand-in for Compose's AndroidComposeView, the owner of layout nodes (D0.x_2, OwnerView too): its
// snapshot observer, whose change notifications are sent at once, its placement scope and the view
// group of its Android views; and AbstractComposeView and the attach listener under the names
// HostView and HostAttachListener.
package platform

import android.content.Context
import android.view.KeyEvent
import android.widget.FrameLayout
import snapshots.SnapshotStateObserver

typealias OwnerView = AndroidComposeView
typealias HostView = AbstractComposeView
typealias HostAttachListener = android.view.View.OnAttachStateChangeListener

class AndroidComposeView {
    val snapshotObserver = SnapshotStateObserver { it() }
    val placementScope = placement.PlacementScope()
    lateinit var androidViewsHandler: AndroidViewsHandler
    fun `getAndroidViewsHandler$ui_release`() = androidViewsHandler

    companion object {
        /** Sends a key event to the focused node (c); none takes it. */
        @JvmStatic fun c(view: AndroidComposeView, event: KeyEvent): Any? = false
    }
}

/** Holds a composition's Android views, with the maps between them and their layout nodes. */
class AndroidViewsHandler(context: Context) : FrameLayout(context) {
    val layoutNodeToHolder = HashMap<Any?, Any?>()
    val holderToLayoutNode = HashMap<Any?, Any?>()
}
