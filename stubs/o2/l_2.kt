// Stand-in for AndroidX's SwipeRefreshLayout under the obfuscated name the decompiled code uses: a
// downward pull on it, while enabled and while the child can't scroll up (the callback's answer,
// else the child's own), starts a refresh and tells the listener.
package o2

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

open class l_2(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    fun interface OnRefreshListener {
        fun onRefresh()
    }

    private var listener: OnRefreshListener? = null
    private var scrollUpCallback: OnChildScrollUpCallback? = null
    private var downY = 0f
    var isRefreshing = false

    fun setOnRefreshListener(listener: OnRefreshListener?) {
        this.listener = listener
    }

    fun setCanChildScrollUpCallback(callback: OnChildScrollUpCallback?) {
        scrollUpCallback = callback
    }

    private fun canChildScrollUp() = scrollUpCallback?.canChildScrollUp(this, getChildAt(0)) ?: (getChildAt(0)?.canScrollVertically(-1) == true)

    /** Follows a gesture, whether the child or this layout gets it; true once it starts a refresh. */
    private fun pulled(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = event.y
            // Refreshes mid-move once 64dp down; SwipeRefreshLayout waits for release past its
            // drag distance.
            MotionEvent.ACTION_MOVE -> if (isEnabled && !isRefreshing && event.y - downY > 64 * resources.displayMetrics.density && !canChildScrollUp()) {
                isRefreshing = true
                listener?.onRefresh()
                return true
            }
        }
        return false
    }

    override fun onInterceptTouchEvent(event: MotionEvent) = pulled(event)

    override fun onTouchEvent(event: MotionEvent) = pulled(event) || event.actionMasked == MotionEvent.ACTION_DOWN
}
