// Stand-in: okio's hex digit decoding (a) under the obfuscated name the decompiled code uses.
package P9

object b_2 {
    @JvmStatic fun a(c: Char): Int = Character.digit(c, 16).also { require(it >= 0) { "Unexpected hex digit: $c" } }
}
