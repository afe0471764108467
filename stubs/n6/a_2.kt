// Stand-in: kotlin's coerceIn (q for floats, r for ints, s for longs) under the obfuscated name the
// decompiled code uses.
package n6

object a_2 {
    @JvmStatic fun q(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun r(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun s(value: Long, min: Long, max: Long) = value.coerceIn(min, max)
}
