// Stand-in for Compose's PagerState (G.D_2 and G.d_2 too): the current page, kept within the page
// count, and the scroll bookkeeping a pager's scroll reads.
package pager

import androidx.compose.runtime.IntStateImpl
import androidx.compose.runtime.StateImpl

class PagerState(initialPage: Int, private val pageCount: () -> Int) {
    val pageState = IntStateImpl(initialPage)
    fun coercePage(page: Int): Int = page.coerceIn(0, maxOf(pageCount() - 1, 0))

    // Obfuscated names: j the current page, i coercePage, P the page state, n the page size
    // with spacing, A the scroll position; F the sub-pixel remainder, E and D the scroll bounds, G_3
    // the last consumed scroll, c0 and d0 the last direction, M the layout info (h sets it), Y
    // invalidated by a scroll, U the remeasurement.
    fun j() = pageState.value as Int
    fun i(page: Int) = coercePage(page)
    val P get() = pageState
    /**
     * Always 0 here; Compose gives the page size plus spacing in pixels.
     */
    fun n() = 0
    @JvmField val A = PagerScrollPosition(this)
    @JvmField var F = 0f
    @JvmField var E = 0L
    @JvmField var D = 0L
    @JvmField var G_3 = 0f
    @JvmField val c0 = StateImpl(false)
    @JvmField val d0 = StateImpl(false)
    @JvmField val M = StateImpl(null)
    @JvmField val Y = StateImpl(Unit)
    @JvmField val U = StateImpl(null)
    fun h(info: G.w_2, remeasured: Boolean) {
        M.value = info
    }

    companion object {
        /** Scrolls [state] to [page] (at once; the plain renderer does not animate). */
        @JvmStatic fun g(state: PagerState, page: Int) {
            state.pageState.value = state.coercePage(page)
        }
    }
}

/** A pager's scroll position: z its pager, B the page offset fraction (b), D the nearest page range. */
class PagerScrollPosition(@JvmField val z: PagerState) {
    @JvmField val B = Q.b0_2(0f)
    @JvmField val D = F.D_2<Any?>(IntRange.EMPTY)
    fun b() = B.e()
}
