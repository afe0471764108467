// Stand-in for Material3's bottom sheet state and values (sheet.SheetState/SheetValue name them too).
package material

import anchors.AnchoredDraggableState

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

class SheetState(val skipPartiallyExpanded: Boolean, initialValue: SheetValue = SheetValue.Hidden) {
    val anchoredDraggableState = AnchoredDraggableState(initialValue)
    val anchorsSource get() = anchoredDraggableState

    fun animateTo(value: SheetValue) = anchoredDraggableState.animateTo(value)
}
