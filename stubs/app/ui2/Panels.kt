// Stand-in for Material3's modal bottom sheet composables, for the plain renderer: the sheet's state
// (PanelState), its surface (Panels.panel), its scrim (Panels.overlay) and its drag handle
// (PanelHandle.draw). Colours are packed longs, the ARGB in the high 32 bits.
package app.ui2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LayoutPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.BackgroundElement
import androidx.compose.ui.ClickElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.SizeElement
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import k0.H_2

typealias PanelState = material.SheetState

object Panels {
    /** The sheet: a surface of [shape] and [backgroundColor] holding the sheet's content column. */
    @JvmStatic fun panel(
        state: x.c_2, scope: kotlinx.coroutines.CoroutineScope, onClick: R7.a_2, content: (Any?) -> Any?, modifier: Modifier, style: PanelState?, elevation: Float,
        shape: Shape?, backgroundColor: Long, contentColor: Long, borderWidth: Float, leadingContent: R7.n_2?,
        trailingContent: R7.n_2?, footer: Y.a_2, composer: Q.q_2, changed: Int, extraChanged: Int
    ) = composer.node(LayoutPolicy.box(Alignment.TopStart.gravity), modifier.then(BackgroundElement(H_2.E(backgroundColor), shape ?: RectangleShape))) {
        // Elevation and contentColor are ignored here, unlike Material3's sheet surface.
        PanelContent(trailingContent!!, state, leadingContent, style!!, onClick, scope, footer).g(composer, 0)
    }

    /** The scrim: while [enabled], a box of [color] over the screen that calls [onClick] when tapped. */
    @JvmStatic fun overlay(color: Long, onClick: R7.a_2, enabled: Boolean, composer: Q.q_2, changed: Int) {
        if (enabled) composer.node(LayoutPolicy.box(0), Modifier.fillMaxSize().then(BackgroundElement(H_2.E(color), RectangleShape)).then(ClickElement { onClick.a() })) {}
    }
}

object PanelHandle {
    /** The drag handle: a [width] x [height] bar of [shape] and [color]. */
    fun draw(modifier: Modifier, width: Float, height: Float, shape: Shape, color: Long, composer: Q.q_2, changed: Int) =
        composer.node(LayoutPolicy.box(0), modifier.then(SizeElement(width, height)).then(BackgroundElement(H_2.E(color), shape))) {}
}
