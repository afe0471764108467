package app.ui

import G.D_2
import G.d_2

class PagerScrollCoroutine(
    val pagerState: d_2,
    val index: Int,
    ) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is unused; only pagerState and index are forwarded to D_2.g.
     */
    override suspend fun invoke(coroutineScope: kotlinx.coroutines.CoroutineScope) {

        D_2.g(pagerState, index)

    }
}
