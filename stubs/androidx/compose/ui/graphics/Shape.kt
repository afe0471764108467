// Stand-in for Compose's Shape and Color, for the plain renderer: a shape gives the corner radius
// of a view's background or clip; a colour is an ARGB int.
package androidx.compose.ui.graphics

/**
 * A shape without overrides gives radius 0 and a null outline. Compose shapes always return an
 * Outline.
 */
interface Shape {
    fun cornerRadius(width: Int, height: Int, density: Float): Float = 0f
    /** The outline at a packed size (effects.ShapeEffect's createOutline); views clip by corner radius instead. */
    fun outlineFor(size: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection, density: Any?): Any? = null
}

object RectangleShape : Shape

data class Color(val argb: Int) {
    companion object {
        val Black = Color(android.graphics.Color.BLACK)
        val White = Color(android.graphics.Color.WHITE)
        val Transparent = Color(android.graphics.Color.TRANSPARENT)
    }
}
