// Stand-in: Compose's painterResource.
package resources

import androidx.compose.ui.graphics.painter.ResourcePainter

object PainterResources {
    @JvmStatic fun painterResource(id: Int, composer: runtime.Composer, changed: Int) = ResourcePainter(id)
}
