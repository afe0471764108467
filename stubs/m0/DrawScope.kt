// Stand-in: Compose's DrawScope (e_2, app.layout.ShapeHost too) and its draw context (v(), also
// canvasState: i() the canvas, A the layer, currentSize()) under the names the decompiled code uses.
package m0

import androidx.compose.ui.unit.LayoutDirection

class e_2(@JvmField val layoutDirection: LayoutDirection) {
    private val drawContext = DrawContext()
    fun v() = drawContext
    val canvasState get() = drawContext

    class DrawContext {
        @JvmField var canvas: graphics.Canvas? = null
        @JvmField var A: graphicslayer.GraphicsLayer? = null
        @JvmField var size = 0L
        fun i() = canvas
        fun currentSize() = size
    }
}
