// Stand-in: Compose's semantics modifier (a) under the obfuscated name the decompiled code uses;
// the plain renderer applies no semantics.
package I0

import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier

object j_2 {
    @JvmStatic fun a(modifier: Modifier, mergeDescendants: Boolean, properties: (Any?) -> Any?): Modifier = modifier.then(InertElement())
}
