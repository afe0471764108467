package app.ad

import sheet.SheetState
import sheet.SheetValue

suspend fun sheetStateUpdate(store: SheetState) {
        val anchors = store.anchorsSource.current().anchors
        // Falls back to Expanded when the current anchors have no PartiallyExpanded position.
        store.animateTo(if (anchors.containsKey(SheetValue.PartiallyExpanded)) SheetValue.PartiallyExpanded else SheetValue.Expanded)
    }

/** The update LaunchCoroutine launches in its scope: [sheetStateUpdate] on [store]. */
class SheetStateUpdate(private val store: SheetState, completion: J7.d_2?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = sheetStateUpdate(store)
}
