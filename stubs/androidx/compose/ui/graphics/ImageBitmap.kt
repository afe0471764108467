// Stand-in for Compose's ImageBitmap (over an Android Bitmap), and the tint ColorFilter with its BlendMode
// (an Android PorterDuff mode), for the plain renderer.
package androidx.compose.ui.graphics

import android.graphics.Bitmap
import android.graphics.PorterDuff

class ImageBitmap(val bitmap: Bitmap)

fun Bitmap.asImageBitmap() = ImageBitmap(this)

enum class BlendMode(val mode: PorterDuff.Mode) { SrcIn(PorterDuff.Mode.SRC_IN) }

class ColorFilter(val color: Color, val blendMode: BlendMode) {
    companion object {
        fun tint(color: Color, blendMode: BlendMode = BlendMode.SrcIn) = ColorFilter(color, blendMode)
    }
}
