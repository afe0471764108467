// Stand-in for Compose's BringIntoViewResponder node: its scroller, and the rectangle to bring into
// view that a request gives for a coordinator (resolveRect), if any.
package bringing

class ViewportResponder(@JvmField val scroller: viewport.ViewportScroller) {
    companion object {
        @JvmStatic fun resolveRect(responder: ViewportResponder, coordinator: Any?, action: () -> Any?) = action() as geometry.Box?
    }
}
