// Stand-in: Compose's locale names under the obfuscated package Q0 the decompiled code uses: c_2 the
// platform locale delegate (c the current locale list, w a locale of a language tag), b_2 a
// LocaleList, a_2 a Locale.
package Q0

import java.util.Locale

interface c_2 {
    fun c(): b_2
    fun w(languageTag: String): Locale
}

class b_2(val locales: List<a_2>)

class a_2(val locale: Locale)
