// Stand-in: Compose's weight modifier (E, weight 1 in a row or column) under the obfuscated name
// the decompiled code uses.
package X1

import androidx.compose.ui.Modifier
import androidx.compose.ui.WeightElement

object a_2 {
    @JvmStatic fun E(modifier: Modifier): Modifier = modifier.then(WeightElement(1f))
}
