// Stand-in for Compose's LayoutNode, NodeCoordinator and the helpers that draw a coordinator's layer
// under read observation; the plain renderer draws through Android views, so nothing draws here.
package node

import graphics.Canvas
import graphicslayer.GraphicsLayer

/** A layout node; attached while it has an owner (an AndroidComposeView). */
class LayoutNode(var owner: Any? = null) {
    val isAttached: Boolean get() = owner != null
    @JvmField val layoutState = app.layout.NodeLayoutState(this)
    @JvmField val nodeChain = NodeChain(this)
    @JvmField val children = S.d_2(arrayOfNulls(16))
    fun childVector() = children
    fun childList() = children.content.take(children.size)

    // Obfuscated names (C0.H_2): T the node chain, k() forceRemeasure (views lay out themselves).
    val T get() = nodeChain
    fun k() {}
}

/** A node's modifier nodes: e the head, f the tail; and its outer coordinator. */
class NodeChain(node: LayoutNode) {
    @JvmField var outerCoordinator = NodeCoordinator(node)
    @JvmField var e: d0.k? = null
    @JvmField var f: d0.k? = null
}

open class NodeCoordinator(val layoutNode: LayoutNode) {
    var lastLayerDrawingWasSkipped = false
    @JvmField var parentCoordinator: NodeCoordinator? = null
    @JvmField var lookaheadPart: app.layout.LookaheadPart? = null
    @JvmField var placementScope: placement.PlacementScope? = null
    fun lookahead() = lookaheadPart
    /** Draws on [canvas]; views draw themselves. */
    fun drawWith(canvas: Canvas?, layer: GraphicsLayer?) {}

    // Obfuscated names (C0.g0_2): M the parent coordinator, G its placement scope, C the
    // apparent-to-real offset; I0 and L place it (with a layer or a layer block): views are placed
    // by their parents.
    val M get() = parentCoordinator
    val G get() = placementScope
    @JvmField var C = 0L
    fun I0(position: Long, zIndex: Float, layer: GraphicsLayer?) {}
    fun L(position: Long, zIndex: Float, layerBlock: Any?) {}
}

object OwnerLookup {
    @JvmStatic fun requireOwner(node: LayoutNode): Any = checkNotNull(node.owner) { "LayoutNode has no owner" }
    @JvmStatic fun a(node: LayoutNode) = requireOwner(node)
}

object CoordinatorCallbacks {
    /** Called when a state read while drawing a layer changes; there is no layer to redraw. */
    @JvmField val onCommitAffectingLayer: (NodeCoordinator) -> Unit = {}
}

/** Draws [coordinator] on [canvas] ([kind] of a merged lambda); nothing to draw here. */
class DrawLayerLambda(coordinator: NodeCoordinator, canvas: Canvas, layer: GraphicsLayer?, kind: Int) : () -> Unit {
    override fun invoke() {}
}
