// Stand-in for Compose's PagerState: the current page, kept within the page count.
package pager

import androidx.compose.runtime.IntStateImpl

class PagerState(initialPage: Int, private val pageCount: () -> Int) {
    val pageState = IntStateImpl(initialPage)
    fun coercePage(page: Int): Int = page.coerceIn(0, maxOf(pageCount() - 1, 0))
}
