// Stand-in for RecyclerView's parts under readable names: ItemHolder a ViewHolder, FadeItemAnimator
// DefaultItemAnimator (its pending additions and removals), ItemLayoutParams RecyclerView's layout
// params (decorInsets), LayoutController a LayoutManager, BoundsCallback ViewBoundsCheck's callback.
package recycler

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

class ItemHolder(@JvmField val itemView: View) {
    fun setRecyclable(recyclable: Boolean) {}
    /**
     * Always false here, unlike RecyclerView's ViewHolder, which reports true once its item is
     * removed.
     */
    fun isRemoved() = false
}

class FadeItemAnimator {
    @JvmField val pendingAdditions = ArrayList<ItemHolder>()
    @JvmField val pendingRemovals = ArrayList<ItemHolder>()
    fun animateMove(holder: ItemHolder, fromX: Int, fromY: Int, toX: Int, toY: Int) = false
    fun resetAnimation(holder: ItemHolder) {}
}

class ItemLayoutParams(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
    @JvmField val decorInsets = Rect()
}

class LayoutController {
    @JvmField var height = 0
    fun paddingTop() = 0
    fun paddingBottom() = 0
    fun childAt(index: Int): View? = null
}

interface BoundsCallback {
    // The callback's members under both names the code overrides; each calls the other, and an
    // implementation overrides one of each pair.
    fun getChildAt(index: Int): View? = childAt(index)
    fun getParentStart(): Int = parentStart()
    fun getParentEnd(): Int = parentEnd()
    fun getChildStart(view: View): Int = childStart(view)
    fun getChildEnd(view: View): Int = childEnd(view)
    fun childAt(index: Int): View? = getChildAt(index)
    fun parentStart(): Int = getParentStart()
    fun parentEnd(): Int = getParentEnd()
    fun childStart(view: View): Int = getChildStart(view)
    fun childEnd(view: View): Int = getChildEnd(view)
}

open class LayoutManagerCore(@JvmField val recycler: ViewGroup) {
    @JvmField var width = 0

    fun paddingLeft() = recycler.paddingLeft
    fun paddingRight() = recycler.paddingRight
    fun childAt(index: Int): View? = recycler.getChildAt(index)
}
