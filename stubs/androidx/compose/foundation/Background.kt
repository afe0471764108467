// Stand-in: Compose's background modifier and padding/size modifiers under the obfuscated names
// the decompiled code uses (a_2.a background; layout.c_2: c fillMaxSize, e width, a height, c size;
// layout.b_2.c padding).
package androidx.compose.foundation

import androidx.compose.ui.BackgroundElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun a(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.then(BackgroundElement(color.argb, shape))
}
