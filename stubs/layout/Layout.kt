// Stand-in for Compose's MeasureScope, Placeable and PlacementScope; the plain renderer lays out views, so
// nothing measures with these, and placing only records the placeable's packed offset.
package layout

import unit.LayoutDirection

interface MeasureScope {
    val layoutDirection: LayoutDirection
}

open class Placeable(val width: Int, val height: Int) {
    var offset = 0L
}

class PlacementScope {
    companion object {
        @JvmStatic fun place(scope: PlacementScope, placeable: Placeable, offset: Long) {
            placeable.offset = offset
        }
    }
}
