// Stand-in for Compose's Placeable.PlacementScope (A0.M_2 and layout.PlacementScope too): views are
// placed by their parents, so placing only records a placeable's offset (place; a places at zero).
package placement

open class PlacementScope {
    companion object {
        @JvmStatic fun place(scope: PlacementScope?, placeable: Any?, position: Long) {
            (placeable as? layout.Placeable)?.offset = position
        }
        @JvmStatic fun a(scope: PlacementScope?, placeable: Any?) {}
    }
}
