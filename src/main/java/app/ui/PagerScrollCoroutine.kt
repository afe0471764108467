package app.ui

import G.D_2
import G.d_2

class PagerScrollCoroutine(
    val kind: d_2,
    val index: Int,
    ) : suspend (k9.x_2) -> Unit {
    /**
     * The scope is unused; only kind and index are forwarded to D_2.g.
     */
    override suspend fun invoke(coroutineScope: k9.x_2) {

        D_2.g(kind, index)

    }
}
