// Stand-in: Compose units under the obfuscated names the decompiled code uses: b_2 a density (q
// converts dp to pixels), g_2.c the sum of two packed int offsets.
package V0

class b_2(@JvmField val density: Float) {
    fun q(dp: Int) = dp * density
}

object g_2 {
    @JvmStatic fun c(a: Long, b: Long) = offset.OffsetPacking.pack((a shr 32).toInt() + (b shr 32).toInt(), a.toInt() + b.toInt())
}
