// Stand-in for Compose's Alignment: the bias alignments, with their offset arithmetic and the
// Android gravity the plain renderer gives a view. Sizes and offsets are packed longs, width (x)
// in the high 32 bits.
package androidx.compose.ui

import android.view.Gravity
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/**
 * Imitates Compose's bias alignments. Unlike Compose, each one also gives an Android gravity.
 * BiasAlignment and its nested classes are plain classes, so equal biases don't make equal
 * objects, unlike Compose's data classes.
 */
interface Alignment {
    val gravity: Int
    fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long

    interface Horizontal {
        val gravity: Int
        fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int
    }

    interface Vertical {
        val gravity: Int
        fun align(size: Int, space: Int): Int
    }

    companion object {
        val TopStart: Alignment = BiasAlignment(-1f, -1f)
        val TopCenter: Alignment = BiasAlignment(0f, -1f)
        val TopEnd: Alignment = BiasAlignment(1f, -1f)
        val CenterStart: Alignment = BiasAlignment(-1f, 0f)
        val Center: Alignment = BiasAlignment(0f, 0f)
        val CenterEnd: Alignment = BiasAlignment(1f, 0f)
        val BottomStart: Alignment = BiasAlignment(-1f, 1f)
        val BottomCenter: Alignment = BiasAlignment(0f, 1f)
        val BottomEnd: Alignment = BiasAlignment(1f, 1f)
        val Top: Vertical = BiasAlignment.Vertical(-1f)
        val CenterVertically: Vertical = BiasAlignment.Vertical(0f)
        val Bottom: Vertical = BiasAlignment.Vertical(1f)
        val Start: Horizontal = BiasAlignment.Horizontal(-1f)
        val CenterHorizontally: Horizontal = BiasAlignment.Horizontal(0f)
        val End: Horizontal = BiasAlignment.Horizontal(1f)
    }
}

class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment {
    override val gravity get() = Horizontal(horizontalBias).gravity or Vertical(verticalBias).gravity

    override fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val x = Horizontal(horizontalBias).align((size shr 32).toInt(), (space shr 32).toInt(), layoutDirection)
        val y = Vertical(verticalBias).align(size.toInt(), space.toInt())
        return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    }

    class Horizontal(val bias: Float) : Alignment.Horizontal {
        /**
         * Only the sign of the bias picks the gravity, so 0.5 gives END.
         */
        override val gravity get() = if (bias < 0) Gravity.START else if (bias > 0) Gravity.END else Gravity.CENTER_HORIZONTAL

        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int {
            val resolved = if (layoutDirection == LayoutDirection.Ltr) bias else -bias
            return ((space - size) / 2f * (1 + resolved)).roundToInt()
        }
    }

    class Vertical(val bias: Float) : Alignment.Vertical {
        override val gravity get() = if (bias < 0) Gravity.TOP else if (bias > 0) Gravity.BOTTOM else Gravity.CENTER_VERTICAL

        override fun align(size: Int, space: Int): Int = ((space - size) / 2f * (1 + bias)).roundToInt()
    }
}
