// Stand-in for Compose's bring-into-view scroller: its viewport size, pending requests (each with
// its bounds and the continuation to resume), focus tracking, the offset that brings a rectangle
// into view, and the distance to scroll (computeDistance); and a scroll's result and spec.
package viewport

import geometry.Box

class ViewportScroller {
    @JvmField var viewportSize = 0L
    @JvmField var trackFocus = false
    @JvmField val pendingRequests = Requests()
    /**
     * Fixed answers here: zero offset, always visible, no focus, zero distance.
     */
    fun offsetFor(rect: Box, size: Long) = 0L
    fun isVisible(rect: Box, size: Long) = true
    fun focusedBounds(): Box? = null

    class Requests {
        @JvmField val vector = S.d_2(arrayOfNulls<ViewportRequest>(16))
    }

    companion object {
        @JvmStatic fun computeDistance(scroller: ViewportScroller, spec: ScrollSpec?) = 0f
    }
}

class ViewportRequest(@JvmField val boundsProvider: () -> Any?, @JvmField val continuation: coroutines.CancellableContinuation)

class ScrollResult {
    @JvmField var amount = 0f
}

class ScrollSpec
