// Stand-in: Compose's IntSize.toSize (N: packed ints to packed floats) under the obfuscated name the decompiled code uses.
package w2

object t_2 {
    @JvmStatic fun N(size: Long) =
        ((size shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or (size.toInt().toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}
