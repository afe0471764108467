// Stand-in: Material's Icon, for the plain renderer: an image view tinted with the colour.
package material

import android.widget.ImageView
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object IconComposables {
    @JvmStatic fun icon(painter: Painter, modifier: Modifier, tint: Color, composer: runtime.Composer, changed: Int) {
        val view = composer.leaf("image", { ImageView(it) }, modifier)
        view.setImageDrawable(painter.drawable(view.context))
        // Always tints here; Material's Icon applies no tint for an unspecified colour.
        view.setColorFilter(tint.argb)
    }
}
