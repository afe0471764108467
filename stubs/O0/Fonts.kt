// Stand-in: Compose text's font names under the obfuscated package O0 the decompiled code uses: n_2
// PlatformTypefaces (k by weight and style, j of a generic family), k FontWeight (y its weight, A
// Normal), m_2 a generic font family, i_2.a FontStyle's equality.
package O0

import android.graphics.Typeface

interface n_2 {
    fun k(weight: k, style: Int): Typeface
    fun j(familyName: m_2, weight: k, style: Int): Typeface
}

class k(@JvmField val y: Int) {
    companion object {
        @JvmField val A = k(400)
    }
}

class m_2(@JvmField val name: String)

object i_2 {
    @JvmStatic fun a(style: Int, other: Int) = style == other
}
