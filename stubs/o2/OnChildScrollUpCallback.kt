// Stand-in for SwipeRefreshLayout.OnChildScrollUpCallback (o2.l_2 is the layout): whether the child
// can scroll up, so that a pull refreshes only at its top.
package o2

import android.view.View
import android.view.ViewGroup

interface OnChildScrollUpCallback {
    fun canChildScrollUp(parent: ViewGroup, child: View?): Boolean
}
