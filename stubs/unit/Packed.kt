// Stand-in for Compose's IntSize, IntOffset and Constraints: packed longs, width (x) in the high 32
// bits; and LayoutDirection under this package.
package unit

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection

class IntSize(val packedValue: Long)

class IntOffset(val packedValue: Long)

/** Constraints packed with the max width in the high 32 bits and the max height in the low 32. */
class Constraints(val packedValue: Long) {
    companion object {
        @JvmStatic fun maxHeight(packed: Long): Int = packed.toInt()
    }
}
