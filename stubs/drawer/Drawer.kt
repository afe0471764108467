// Stand-in for Material3's bottom sheet under the names drawer.* the decompiled code uses: the
// SheetState and SheetValue, and the coroutines that move a sheet to a value (hide, expand) and the
// completion that runs after hiding.
package drawer

import material.SheetState
import material.SheetValue

typealias DrawerModel = SheetState
typealias DrawerPosition = SheetValue

/** A suspend lambda (m create, o invokeSuspend, g invoke) that settles [sheet] at [value]. */
open class SheetValueTask(private val sheet: SheetState?, private val value: SheetValue, completion: J7.d_2?) :
    L7.i_2(2, completion), R7.n_2 {
    override fun g(p1: Any?, p2: Any?): Any? = (m(p2 as J7.d_2?, p1) as SheetValueTask).o(Unit)

    override fun m(completion: J7.d_2?, value: Any?): J7.d_2 = SheetValueTask(sheet, this.value, completion)

    override fun o(result: Any?): Any? {
        F7.a_2.e(result)
        // Jumps straight to the value, unlike Material3's hide and expand, which animate.
        sheet!!.anchoredDraggableState.currentValueState.value = value
        return Unit
    }
}

class HideTask(sheet: SheetState?, completion: J7.d_2?) : SheetValueTask(sheet, SheetValue.Hidden, completion)
class ExpandTask(sheet: SheetState?, completion: J7.d_2?) : SheetValueTask(sheet, SheetValue.Expanded, completion)

/** After hiding: calls [action] (the dismissal) when the sheet ended hidden. */
class HideCompletion(private val sheet: SheetState, private val action: (() -> Any?)?, kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (sheet.anchoredDraggableState.currentValueState.value == SheetValue.Hidden) action?.invoke()
    }
}
