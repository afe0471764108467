// Stand-in for Compose's Image, for the plain renderer: an ImageView.
package androidx.compose.foundation

import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * Unlike Compose's Image, this stub takes no alignment or alpha parameters.
 */
@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    colorFilter: ColorFilter? = null,
) {
    val view = Composer.current.leaf("image", { ImageView(it) }, modifier)
    painter.into(view)
    view.contentDescription = contentDescription
    view.scaleType = contentScale.scaleType
    if (colorFilter != null) view.setColorFilter(colorFilter.color.argb) else view.clearColorFilter()
}
