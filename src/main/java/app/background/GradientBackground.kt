package app.background

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import kotlin.math.roundToInt

/**
 * A gradient of [colors] filling the parent, in the direction of [angle] degrees to the nearest 45 (0 left to
 * right, 90 bottom to top; none is 270, top to bottom). No colours draw nothing; one is a plain colour.
 */
@Composable
fun GradientBackground(colors: List<String>, angle: Int?) {
    if (colors.isEmpty()) return
    // An unrecognised colour string makes parseColor throw IllegalArgumentException.
    val argb = colors.map(Color::parseColor)
    // Example: angle 0 gives (270 - 0) / 45 = 6, LEFT_RIGHT. Angle 90 gives 4, BOTTOM_TOP.
    // Negative results wrap through mod(8).
    val orientation = GradientDrawable.Orientation.values()[((270 - (angle ?: 270)) / 45f).roundToInt().mod(8)]
    AndroidView({ View(it) }, Modifier.fillMaxSize()) {
        // GradientDrawable needs at least two colours, so a single colour is repeated to fill the
        // second slot.
        it.background = GradientDrawable(orientation, IntArray(maxOf(2, argb.size)) { i -> argb[minOf(i, argb.size - 1)] })
    }
}
