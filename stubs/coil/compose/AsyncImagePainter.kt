// Stand-in for coil-compose's rememberAsyncImagePainter: the image is loaded into the view with
// the real Coil image loader.
package coil.compose

import android.content.Context
import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import coil.Coil
import coil.request.ImageRequest

class AsyncImagePainter(val model: Any?) : Painter() {
    override fun drawable(context: Context) = null

    override fun into(view: ImageView) {
        Coil.imageLoader(view.context).enqueue(ImageRequest.Builder(view.context).data(model).target(view).build())
    }
}

@Composable
fun rememberAsyncImagePainter(model: Any?): Painter = AsyncImagePainter(model)
