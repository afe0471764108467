// Stand-in: a string-building helper under the obfuscated name the decompiled code uses (l appends
// an int and a char and gives the string).
package Y6

object b1_2 {
    @JvmStatic fun l(builder: StringBuilder, value: Int, end: Char): String = builder.append(value).append(end).toString()
}
