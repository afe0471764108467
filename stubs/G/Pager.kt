// Stand-in: Compose's pager internals under the obfuscated names the decompiled code uses: D_2 and
// d_2 the PagerState, K_2 a pager's scope (b its state), w_2 a measure result, j_2 a measured page
// (m its offset, a shifts it), t_2 the pages' content, u_2 the pages' item provider, k the pager defaults.
package G

typealias D_2 = pager.PagerState
typealias d_2 = pager.PagerState

class K_2(@JvmField val b: D_2)

/**
 * a the visible pages, q and r the pages laid out before and after them, b and c the page size and
 * spacing, f and g the space before and after, j and k the first visible and current page, l the
 * current page's offset fraction, m the first visible page's offset, n can scroll backward, p
 * remeasure needed.
 */
class w_2 {
    @JvmField var a: List<Any?> = emptyList()
    @JvmField var q: List<Any?> = emptyList()
    @JvmField var r: List<Any?> = emptyList()
    @JvmField var b = 0
    @JvmField var c = 0
    @JvmField var f = 0
    @JvmField var g = 0
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null
    @JvmField var l = 0f
    @JvmField var m = 0
    @JvmField var n = false
    @JvmField var p = false
}

class j_2 {
    @JvmField var m = 0
    fun a(delta: Int) {
        m += delta
    }
}

class t_2

/** The pager defaults (a). */
class k private constructor() {
    companion object {
        @JvmField val a = k()
    }
}
class u_2(val state: d_2, val content: t_2, val keyIndexMap: A7.a_2)
