// Stand-in for Compose's IntOffset(x, y) packing: x in the high 32 bits, y in the low 32.
package offset

object OffsetPacking {
    @JvmStatic fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}
