/*
 * Places one measured child at an offset chosen by the outer node's alignment callback, which
 * receives the free space around the child and the layout direction.
 */
package app.ui.compose

import intoffset.IntOffsetFactory
import kotlin.jvm.internal.Lambda
import layout.MeasureScope
import layout.Placeable
import layout.PlacementScope
import unit.IntOffset
import unit.IntSize

/** Places the wrapped content at the offset computed by the node's alignment callback. */
class LayoutOffsetLambda(
    @JvmField val `$this_outer`: WrapContentNode,
    @JvmField val `$targetOffsetXPx`: Int,
    @JvmField val `$placeable`: Placeable,
    @JvmField val `$targetOffsetYPx`: Int,
    @JvmField val `$this_Layout`: MeasureScope,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as PlacementScope
        val offsetLambda = `$this_outer`.alignmentCallback
        // The callback gets free space, not a position: a target width of 300 and a child 120 wide
        // give 180, and an oversized child gives a negative value.
        val targetOffsetX = `$targetOffsetXPx` - `$placeable`.width
        val targetOffsetY = `$targetOffsetYPx` - `$placeable`.height
        val iorigin = IntOffsetFactory.create(targetOffsetX, targetOffsetY)
        val layoutDirection = `$this_Layout`.layoutDirection
        val origin = (offsetLambda.invoke(IntSize(iorigin), layoutDirection) as IntOffset).packedValue
        PlacementScope.place(scope, `$placeable`, origin)
        return Unit
    }
}
