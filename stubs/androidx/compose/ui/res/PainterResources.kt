// Stand-in for Compose's painterResource.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.painter.ResourcePainter

/**
 * Wraps the id; nothing loads yet.
 */
@Composable
fun painterResource(id: Int): Painter = ResourcePainter(id)
