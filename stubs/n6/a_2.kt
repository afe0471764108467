// Stand-in: kotlin.ranges' coerceIn (s for longs) under the obfuscated name the decompiled code uses.
package n6

object a_2 {
    @JvmStatic fun s(value: Long, min: Long, max: Long) = value.coerceIn(min, max)
}
