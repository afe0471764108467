// Stand-in: Compose's PagerState and its scroll functions (D_2.g scrolls to a page) and pager
// defaults (k.a) under the obfuscated names the decompiled code uses.
package G

typealias d_2 = pager.PagerState

object D_2 {
    @JvmStatic fun g(state: d_2, page: Int) {
        state.pageState.value = state.coercePage(page)
    }
}

class k private constructor() {
    companion object {
        @JvmField val a = k()
    }
}
