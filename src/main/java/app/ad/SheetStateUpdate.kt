package app.ad

import sheet.SheetState
import sheet.SheetValue

suspend fun sheetStateUpdate(store: SheetState) {
        val anchors = store.anchorsSource.current().anchors
        // Falls back to Expanded when the current anchors have no PartiallyExpanded position.
        store.animateTo(if (anchors.containsKey(SheetValue.PartiallyExpanded)) SheetValue.PartiallyExpanded else SheetValue.Expanded)
    }
