// Stand-in: AndroidX's Insets (InsetValues) and a WindowInsetsAnimation's bounds (InsetBounds) under
// the names the decompiled code uses.
package graphics

data class InsetValues(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    companion object {
        @JvmStatic fun of(left: Int, top: Int, right: Int, bottom: Int) = InsetValues(left, top, right, bottom)
    }
}

class InsetBounds(@JvmField val lower: InsetValues, @JvmField val upper: InsetValues)
