// Stand-in for Compose's LayoutNode, NodeCoordinator and the helpers that draw a coordinator's layer
// under read observation; the plain renderer draws through Android views, so nothing draws here.
package node

import graphics.Canvas
import graphicslayer.GraphicsLayer

/** A layout node; attached while it has an owner (an AndroidComposeView). */
class LayoutNode(var owner: Any? = null) {
    val isAttached: Boolean get() = owner != null
}

open class NodeCoordinator(val layoutNode: LayoutNode) {
    var lastLayerDrawingWasSkipped = false
}

object OwnerLookup {
    @JvmStatic fun requireOwner(node: LayoutNode): Any = checkNotNull(node.owner) { "LayoutNode has no owner" }
}

object CoordinatorCallbacks {
    /** Called when a state read while drawing a layer changes; there is no layer to redraw. */
    @JvmField val onCommitAffectingLayer: (NodeCoordinator) -> Unit = {}
}

/** Draws [coordinator] on [canvas] ([kind] of a merged lambda); nothing to draw here. */
class DrawLayerLambda(coordinator: NodeCoordinator, canvas: Canvas, layer: GraphicsLayer?, kind: Int) : () -> Unit {
    override fun invoke() {}
}
