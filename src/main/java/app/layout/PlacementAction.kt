/*
 * Places a node's lookahead coordinator at a fixed offset. The placement scope is looked up when
 * the action runs, and the scope owner's scope is used when no parent scope is available.
 */
package app.layout

import kotlin.jvm.internal.Lambda
import placement.PlacementScope

class PlacementAction(@JvmField val node: NodeLayoutState, @JvmField val scopeOwner: NodeOwner, @JvmField val offset: Long) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any {
        var scope: PlacementScope? = null
        // Scope roots use the parent's own placement scope, while other nodes use the scope of the
        // parent's lookahead. Either may be null, which falls back below.
        if (NodeChecks.isScopeRoot(node.node)) {
            scope = node.outerCoordinator().parentCoordinator?.placementScope
        } else {
            val parent = node.outerCoordinator().parentCoordinator
            if (parent != null) {
                scope = parent.lookahead()?.placementScope
            }
        }
        if (scope == null) {
            scope = scopeOwner.placementScope
        }
        val lookahead = node.outerCoordinator().lookahead()!!
        PlacementScope.place(scope, lookahead, offset)
        return Unit
    }
}
