// Stand-in: Compose's TextStyle under the obfuscated name the decompiled code uses (only its
// colour is used by the plain renderer).
package K0

import androidx.compose.ui.graphics.Color

/**
 * Only the colour is kept, unlike TextStyle, which also keeps the other arguments.
 */
class D_2(val color: Color, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, background: Long, mask: Int)
