// Stand-in: Material3's bottom sheet under the obfuscated names the decompiled code uses: y0_2 the
// SheetState, z0 the SheetValue, X_2 the coroutine that partially expands a sheet; d0_2 the
// sheet's scale helpers (d and e scaled and base sizes at a progress, c the transform origin).
package N

import anchors.AnchoredDraggableState
import drawer.SheetValueTask

class y0_2(val skipPartiallyExpanded: Boolean, initialValue: material.SheetValue = material.SheetValue.Hidden) {
    val anchoredDraggableState = AnchoredDraggableState(initialValue)
    val anchorsSource get() = anchoredDraggableState

    /** Waits until the sheet has settled; a plain sheet is always settled. */
    suspend fun settle() {}

    fun animateTo(value: material.SheetValue) = anchoredDraggableState.animateTo(value)

    /** The draggable state under the names drawer.DrawerModel (anchors) and N.y0_2 (c) give it. */
    val anchors get() = anchoredDraggableState
    val c get() = anchoredDraggableState
}

typealias z0 = material.SheetValue

class X_2(sheet: y0_2?, completion: J7.d_2?) : SheetValueTask(sheet, z0.PartiallyExpanded, completion)

object d0_2 {
    @JvmField val c: Any? = null
    /**
     * Always 1 at any progress, so the sheet is never scaled, unlike Material3.
     */
    @JvmStatic fun d(layer: k0.J_2, progress: Float) = 1f
    @JvmStatic fun e(layer: k0.J_2, progress: Float) = 1f
}
