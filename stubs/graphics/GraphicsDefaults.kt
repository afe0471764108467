// Stand-in: Compose's RectangleShape and Color(int).
package graphics

import androidx.compose.ui.graphics.Color

object GraphicsDefaults {
    @JvmField val RectangleShape = androidx.compose.ui.graphics.RectangleShape
    @JvmStatic fun color(argb: Int) = Color(argb)
}
