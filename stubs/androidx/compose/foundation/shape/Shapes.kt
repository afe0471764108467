// Stand-in for Compose's rounded shapes: the corner radius, a percent of the shorter side.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape

data class RoundedCornerShape(val percent: Int) : Shape {
    /**
     * Any percent is taken; Compose rejects one outside 0 to 100.
     */
    override fun cornerRadius(width: Int, height: Int, density: Float) = minOf(width, height) * percent / 100f
}

val CircleShape = RoundedCornerShape(50)
