// Stand-in for Compose's Dp, TextUnit and Density.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp get() = Dp(toFloat())
val Float.dp get() = Dp(this)
val Double.dp get() = Dp(toFloat())

/** A text size in sp. */
@JvmInline
value class TextUnit(val value: Float)

val Int.sp get() = TextUnit(toFloat())
val Float.sp get() = TextUnit(this)

/** Pixels per dp. */
class Density(val density: Float) {
    fun Int.toDp() = Dp(this / density)
    fun Float.toDp() = Dp(this / density)
}
