// Stand-in for Compose's layout internals under the names app.layout uses: a layout node's layout
// delegate (NodeLayoutState), measure pass (MeasureDelegate) and lookahead delegate, the lookahead
// root check, and the node, coordinator, owner and draw scope under these names.
package app.layout

typealias UiNode = node.LayoutNode
typealias Coordinator = node.NodeCoordinator
typealias NodeOwner = platform.AndroidComposeView
typealias ShapeHost = m0.e_2

/** A layout node's layout delegate (C0.Q_2: a its node, a() its outer coordinator). */
class NodeLayoutState(@JvmField val node: UiNode) {
    @JvmField var placeCounter = 0
    @JvmField var measureDelegate: MeasureDelegate? = null
    fun outerCoordinator() = node.nodeChain.outerCoordinator
    val a get() = node
    fun a() = outerCoordinator()
}

/** A node's measure pass: its place order and usage, and its alignment lines. */
class MeasureDelegate(@JvmField val layoutState: NodeLayoutState) : C0.a_2 {
    @JvmField var placeOrder = Int.MAX_VALUE
    @JvmField var previousPlaceOrder = Int.MAX_VALUE
    @JvmField var usage = 0
    @JvmField val alignments = C0.I_2(this)
    fun innerCoordinator() = layoutState.outerCoordinator()
    fun onUnplaced() {}
    override fun m() = placeOrder != Int.MAX_VALUE
    override fun c() = alignments
    override fun l() {}
    override fun i() = innerCoordinator()
}

/** A coordinator's lookahead delegate. */
class LookaheadPart(owner: C0.a_2) {
    @JvmField var alignmentFlag = false
    @JvmField var placementScope: placement.PlacementScope? = null
    private val alignments = C0.I_2(owner)
    fun alignmentState() = alignments
}

object NodeChecks {
    /** Whether [node] roots a lookahead scope; the plain renderer has none. */
    @JvmStatic fun isScopeRoot(node: UiNode) = false
}
