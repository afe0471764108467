// Stand-in for Compose's ColorFilter: a tint.
package androidx.compose.ui.graphics

class ColorFilter(val color: Color) {
    companion object {
        fun tint(color: Color) = ColorFilter(color)
    }
}
