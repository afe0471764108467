// Stand-in for Material3's bottom sheet state and values (sheet.*, drawer.DrawerModel/DrawerPosition and N.y0_2/z0 name them too).
package material

import anchors.AnchoredDraggableState

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

class SheetState(val skipPartiallyExpanded: Boolean, initialValue: SheetValue = SheetValue.Hidden) {
    val anchoredDraggableState = AnchoredDraggableState(initialValue)
    val anchorsSource get() = anchoredDraggableState

    fun animateTo(value: SheetValue) = anchoredDraggableState.animateTo(value)

    /** Waits until the sheet has settled; a plain sheet is always settled. */
    suspend fun settle() {}

    /** The draggable state under the names drawer.DrawerModel (anchors) and N.y0_2 (c) give it. */
    val anchors get() = anchoredDraggableState
    val c get() = anchoredDraggableState
}
