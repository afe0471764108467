// Stand-in for Compose's Painter, for the plain renderer: what an image view shows.
package androidx.compose.ui.graphics.painter

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

abstract class Painter {
    abstract fun drawable(context: Context): Drawable?

    /** Shows the painting in [view]. */
    open fun into(view: ImageView) = view.setImageDrawable(drawable(view.context))
}

/** A drawable resource. */
class ResourcePainter(val id: Int) : Painter() {
    override fun drawable(context: Context): Drawable? = context.getDrawable(id)
}

/** A bitmap. */
class BitmapPainter(val image: androidx.compose.ui.graphics.ImageBitmap) : Painter() {
    override fun drawable(context: Context): Drawable = android.graphics.drawable.BitmapDrawable(context.resources, image.bitmap)
}
