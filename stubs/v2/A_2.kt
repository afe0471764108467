// Stand-in: Compose's IntOffset(x, y) packing (d) under the obfuscated name the decompiled code uses.
package v2

object A_2 {
    @JvmStatic fun d(x: Int, y: Int) = offset.OffsetPacking.pack(x, y)
}
