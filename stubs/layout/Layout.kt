// Stand-in for Compose's MeasureScope, MeasureResult, Measurable, Placeable and PlacementScope; the plain
// renderer lays out views, so nothing measures with these, and placing only records the placeable's packed offset.
package layout

import unit.LayoutDirection

interface MeasureScope {
    val layoutDirection: LayoutDirection

    /** The measured size; its placing block is not run. */
    fun layout(width: Int, height: Int, alignmentLines: Map<Any?, Int>, placementBlock: (Any?) -> Any?) = MeasureResult(width, height)
}

class MeasureResult(val width: Int, val height: Int)

interface Measurable {
    fun measure(constraints: Long): Placeable
}

open class Placeable(val width: Int, val height: Int) {
    var offset = 0L
}

typealias PlacementScope = placement.PlacementScope
