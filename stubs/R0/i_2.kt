// Stand-in: Compose text's TextPaint.setAlpha (c: a fraction, NaN leaves the alpha) under the
// obfuscated name the decompiled code uses.
package R0

import android.graphics.Paint
import kotlin.math.roundToInt

object i_2 {
    @JvmStatic fun c(paint: Paint, alpha: Float) {
        if (!alpha.isNaN()) paint.alpha = (alpha.coerceIn(0f, 1f) * 255).roundToInt()
    }
}
