// Stand-in for Compose's Placeable.PlacementScope (A0.M_2 too): views are placed by their parents,
// so placing (place, a) does nothing.
package placement

open class PlacementScope {
    companion object {
        @JvmStatic fun place(scope: PlacementScope?, placeable: Any?, position: Long) {}
        @JvmStatic fun a(scope: PlacementScope?, placeable: Any?) {}
    }
}
