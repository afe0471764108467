// Stand-in for Compose's Image and painterResource, for the plain renderer: an ImageView.
package androidx.compose.foundation

import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier) {
    val view = Composer.current.leaf("image", { ImageView(it) }, modifier)
    view.setImageDrawable(painter.drawable(view.context))
    view.contentDescription = contentDescription
}
