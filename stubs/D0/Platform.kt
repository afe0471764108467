// Stand-in: Compose platform internals under the obfuscated names the decompiled code uses: x_2 the
// AndroidComposeView, V_2 a merged lambda (its kind and target) and r0_2 the target of its kind 0,
// x0_2.b a once-only flag, y0_2 a node drawn by B, M0_2 a scroll observation scope (y the node id, A and B
// the last offsets, C and D the axes), J_2 the accessibility delegate, O0_2 a semantics node with
// adjusted bounds.
package D0

import android.graphics.Rect
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import collections.IntObjectMap
import java.util.concurrent.atomic.AtomicBoolean

typealias x_2 = platform.AndroidComposeView

class V_2(val kind: Int, val target: Any?)
class r0_2

object x0_2 {
    @JvmField val b = AtomicBoolean()
}

class y0_2 {
    @JvmField var B: R7.n_2? = null
}

class M0_2(@JvmField val y: Int) {
    @JvmField var A: Float? = null
    @JvmField var B: Float? = null
    @JvmField var C: I0.ScrollAxisRange? = null
    @JvmField var D: I0.ScrollAxisRange? = null
}

/**
 * d the view, n the focused node id and o its node info; t() the nodes by id, q and r the
 * horizontal and vertical axes by id; E the virtual id of a node id, k a node's bounds, A notes a
 * changed subtree.
 */
class J_2(@JvmField val d: View) {
    @JvmField var n = -1
    @JvmField var o: NodeInfo? = null
    @JvmField val q = IntObjectMap()
    @JvmField val r = IntObjectMap()
    private val nodes = IntObjectMap()
    fun t() = nodes
    /**
     * Identity here; Compose maps the root's id to the host view id, -1.
     */
    fun E(id: Int) = id
    fun k(node: O0_2) = Rect()
    fun A(node: C0.H_2) {}

    class NodeInfo(@JvmField val a: AccessibilityNodeInfo)
}

class O0_2(@JvmField val a: I0.SemanticsNode?)
