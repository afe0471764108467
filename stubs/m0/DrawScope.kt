// Stand-in: Compose's DrawScope (e_2, app.layout.ShapeHost too) and its draw context (v(), also
// canvasState: i() the canvas, A the layer, currentSize(); b the size, R drawPath) under the names the decompiled code uses.
package m0

import androidx.compose.ui.unit.LayoutDirection

class e_2(@JvmField val layoutDirection: LayoutDirection) {
    private val drawContext = DrawContext()
    fun v() = drawContext
    val canvasState get() = drawContext
    fun b(): Long = drawContext.size

    /** drawPath: the plain renderer draws through Android views, so nothing is drawn. */
    fun R(path: k0.i_2, color: Long, alpha: Float, style: c_2, colorFilter: Any?, blendMode: Int) {}

    class DrawContext {
        @JvmField var canvas: graphics.Canvas? = null
        @JvmField var A: graphicslayer.GraphicsLayer? = null
        @JvmField var size = 0L
        fun i() = canvas
        fun currentSize() = size
    }
}
