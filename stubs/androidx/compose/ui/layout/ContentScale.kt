// Stand-in for Compose's ContentScale, as the ImageView scale type it draws with.
package androidx.compose.ui.layout

import android.widget.ImageView

class ContentScale(val scaleType: ImageView.ScaleType) {
    companion object {
        val Fit = ContentScale(ImageView.ScaleType.FIT_CENTER)
        /**
         * FIT_XY stretches both axes. Compose's FillWidth keeps the aspect ratio.
         */
        val FillWidth = ContentScale(ImageView.ScaleType.FIT_XY)
        val Crop = ContentScale(ImageView.ScaleType.CENTER_CROP)
    }
}
