// Stand-in for Compose's clip modifier.
package androidx.compose.ui.draw

import androidx.compose.ui.ClipElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = then(ClipElement(shape))
