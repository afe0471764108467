// Stand-in: a string helper (concat joins its parts).
package app.text

object StringUtil {
    @JvmStatic fun concat(vararg parts: String) = parts.joinToString("")
}
