// Stand-in for Compose's Dp and Density: a dp value is a float; sizes given to the plain renderer are in dp.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp get() = Dp(toFloat())
val Float.dp get() = Dp(this)

interface Density {
    val density: Float
    fun Int.toDp() = Dp(this / density)
}
