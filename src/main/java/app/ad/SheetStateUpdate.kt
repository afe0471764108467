/*
 * Animates a sheet to its partially expanded value when the current anchors contain one, and
 * otherwise to expanded. The class wraps this as a suspend function that takes a coroutine scope.
 */
package app.ad

import sheet.SheetState
import sheet.SheetValue

suspend fun sheetStateUpdate(sheetState: SheetState) {
        val anchors = sheetState.anchorsSource.current().anchors
        sheetState.animateTo(if (anchors.containsKey(SheetValue.PartiallyExpanded)) SheetValue.PartiallyExpanded else SheetValue.Expanded)
    }

/** The update LaunchCoroutine launches in its scope: [sheetStateUpdate] on [sheetState]. */
class SheetStateUpdate(private val sheetState: SheetState, completion: J7.d_2?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = sheetStateUpdate(sheetState)
}
