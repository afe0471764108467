// Stand-in: Material3's Text under the obfuscated name the decompiled code uses, for the plain
// renderer: a TextView with the text, colour and alignment.
package N

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object E0 {
    @JvmStatic fun b(
        text: String, modifier: Modifier, color: Color, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, align: U0.f_2?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onLayout: Any?, style: K0.D_2?, composer: Q.q_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Only text, modifier, colour and alignment reach Text. Size, weight, style, maxLines and
        // the rest are ignored.
        Text(text, modifier, color, textAlign = align)
    }
}
