// Stand-in: Compose's Color(int) (b) and RectangleShape (a) under the obfuscated names the
// decompiled code uses.
package k0

import androidx.compose.ui.graphics.Color

object H_2 {
    @JvmField val a = androidx.compose.ui.graphics.RectangleShape
    @JvmStatic fun b(argb: Int) = Color(argb)
}
