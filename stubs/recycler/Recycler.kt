// Stand-in: RecyclerView's parts under the names the decompiled code uses: the ViewBoundsCheck
// callback, a child's layout params (with its item decorations' insets) and the layout manager.
package recycler

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

interface BoundsCallback {
    fun getChildAt(index: Int): View?
    fun getParentStart(): Int
    fun getParentEnd(): Int
    fun getChildStart(view: View): Int
    fun getChildEnd(view: View): Int
}

class ItemLayoutParams(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
    @JvmField val decorInsets = Rect()
}

open class LayoutManagerCore(@JvmField val recycler: ViewGroup) {
    @JvmField var width = 0

    fun paddingLeft() = recycler.paddingLeft
    fun paddingRight() = recycler.paddingRight
    fun childAt(index: Int): View? = recycler.getChildAt(index)
}
