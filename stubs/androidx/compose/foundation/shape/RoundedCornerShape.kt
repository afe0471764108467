// Stand-in for Compose's RoundedCornerShape(percent): corners of that percent of the shorter side.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape

class RoundedCornerShape(val percent: Int) : Shape {
    override fun cornerRadius(width: Int, height: Int, density: Float) = minOf(width, height) * percent / 100f
}
