// Stand-in: Compose's lazy list internals under the obfuscated names the decompiled code uses: y_2
// the LazyListState, p_2 a measure result, q_2 a measured item, g_2 the item provider, h its key
// index map's owner.
package E

import androidx.compose.runtime.StateImpl

/**
 * d and b: can scroll backward and forward; C the pending scroll; A the last measure result (f
 * applies one, g remeasures, h reports a scroll); z_3.f the visible range; N invalidated by a
 * scroll; F the remeasurement.
 */
class y_2 {
    @JvmField var C = 0f
    @JvmField val A = StateImpl(null)
    @JvmField val z_3 = ScrollPosition()
    @JvmField val N = StateImpl(Unit)
    @JvmField var F: C0.H_2? = null
    /**
     * Never true here, unlike LazyListState.
     */
    fun d() = false
    fun b() = false
    fun f(result: p_2, remeasured: Boolean) {
        A.value = result
    }
    fun g() = A.value as p_2
    fun h(scrolled: Float, result: p_2) {}

    class ScrollPosition {
        @JvmField val f = StateImpl(IntRange.EMPTY)
    }
}

/**
 * e remeasure needed, g the visible items, a the first of them, b its offset, d the consumed
 * scroll, c whether it can scroll backward, h and i the space before and after, k the orientation.
 */
class p_2 {
    @JvmField var e = false
    @JvmField var g: List<Any?> = emptyList()
    @JvmField var a: q_2? = null
    @JvmField var b = 0
    @JvmField var d = 0
    @JvmField var c = false
    @JvmField var h = 0
    @JvmField var i = 0
    @JvmField var k: Any? = null
}

/** n its size with spacing, h its size, q its offset, c vertical, g its placeables, j its animator, b its key. */
class q_2 {
    @JvmField var n = 0
    @JvmField var h = 0
    @JvmField var q = 0L
    @JvmField var c = true
    @JvmField var g: List<Any?> = emptyList()
    @JvmField val j = Animator()
    @JvmField var b: Any? = null

    class Animator {
        fun a(index: Int, key: Any?) {}
    }
}

class g_2
class h(val state: y_2, val content: g_2, val keyIndexMap: A7.a_2)
