// Stand-in: Compose's graphicsLayer modifier (a_2.a) under the obfuscated name the decompiled code
// uses; the plain renderer applies no layer.
package androidx.compose.ui.graphics

import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier

object a_2 {
    /**
     * The block is never run here. Compose calls it to set the layer's properties.
     */
    @JvmStatic fun a(modifier: Modifier, block: (Any?) -> Any?): Modifier = modifier.then(InertElement())
}
