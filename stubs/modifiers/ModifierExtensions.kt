// Stand-in: Compose's window-insets padding; the plain renderer draws below the system bars.
package modifiers

import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier

object ModifierExtensions {
    @JvmStatic fun insetsPadding(modifier: Modifier): Modifier = modifier.then(InertElement())
}
