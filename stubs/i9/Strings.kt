// Stand-in: kotlin.text under the obfuscated names the decompiled code uses: l_2 C0 startsWith and
// u0 endsWith, e_2.Z0 substringBeforeLast and Q0 isBlank.
package i9

object l_2 {
    @JvmStatic fun C0(text: String, prefix: String, ignoreCase: Boolean) = text.startsWith(prefix, ignoreCase)
    @JvmStatic fun u0(text: String, suffix: String, ignoreCase: Boolean) = text.endsWith(suffix, ignoreCase)
}

object e_2 {
    @JvmStatic fun Z0(text: String, delimiter: String) = text.substringBeforeLast(delimiter)
    @JvmStatic fun e1(text: CharSequence, char: Char) = text.startsWith(char)
    @JvmStatic fun Q0(text: CharSequence) = text.isBlank()
}
