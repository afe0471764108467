// Stand-in: Compose UI node internals under the obfuscated names the decompiled code uses: g0_2 the
// NodeCoordinator, H_2 the LayoutNode, Q_2 its layout delegate, K_2 requireOwner (a), a_2 an
// alignment lines owner and I_2 its alignment lines, m_2 a delegating node (M its first delegate),
// u0_2 a semantics node, v0_2 the tail node, O_2 a measure pass's placement (Y layer block, Z layer,
// a0 position, b0 z-index), r0_2 a node with an on-placed callback (y.e()) given T_2 of coordinates
// U_2, and f_2.f popping a node stack.
package C0

typealias g0_2 = node.NodeCoordinator
typealias H_2 = node.LayoutNode
typealias Q_2 = app.layout.NodeLayoutState
typealias K_2 = node.OwnerLookup

/** m isPlaced, c its alignment lines, l layoutChildren, i its inner coordinator. */
interface a_2 {
    fun m(): Boolean
    fun c(): I_2
    fun l()
    fun i(): g0_2
}

/** a the owner, b dirty, i the lines found with their positions; c and d the lines of a coordinator. */
class I_2(@JvmField val a: a_2) {
    @JvmField var b = false
    @JvmField val i = HashMap<Any?, Any?>()
    @JvmField var queried = false
    @JvmField var previouslyQueried = false
    /**
     * Always empty here; Compose gives the coordinator's measured lines.
     */
    fun c(node: g0_2): Map<Any?, Any?> = emptyMap()
    fun d(node: g0_2, line: Any?) = 0
    fun recalculate() {}

    companion object {
        /** Adds a line found at [node]; lines are not merged here. */
        @JvmStatic fun a(lines: I_2, line: A0.n_2, value: Int, node: g0_2) {}
    }
}

open class m_2 : d0.k() {
    @JvmField var M: d0.k? = null
}

/** T merges descendants, V clears them, y applies the node's semantics. */
interface u0_2 {
    fun T(): Boolean
    fun V(): Boolean
    fun y(config: I0.i_2)
}

class v0_2 : d0.k()

class O_2 {
    @JvmField var Y: Any? = null
    @JvmField var Z: graphicslayer.GraphicsLayer? = null
    @JvmField var a0 = 0L
    @JvmField var b0 = 0f
}

class r0_2 {
    @JvmField val y = OnPlaced()

    class OnPlaced {
        @JvmField var callback: ((Any?) -> Any?)? = null
        fun e() = callback
    }
}

class U_2
class T_2(val coordinates: U_2)

object f_2 {
    @JvmStatic fun f(stack: S.d_2?): d0.k? = if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1) as d0.k?
}
