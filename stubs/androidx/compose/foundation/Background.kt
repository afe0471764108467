// Stand-in: Compose's background and clickable modifiers, and the background modifier under the obfuscated
// name the decompiled code uses (a_2.a; layout.c_2 and layout.b_2 hold the size and padding ones).
package androidx.compose.foundation

import androidx.compose.ui.BackgroundElement
import androidx.compose.ui.ClickElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = then(BackgroundElement(color.argb, shape))

fun Modifier.clickable(onClick: () -> Unit): Modifier = then(ClickElement(onClick))

object a_2 {
    @JvmStatic fun a(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)
}
