// Stand-in: Compose's size, padding and alignment modifiers under the obfuscated names the
// decompiled code uses (c_2: c fillMaxSize, a fillMaxWidth, e width, a height, c(modifier, size) and
// d size; b_2: c padding on all sides, d horizontal and vertical padding), and the column child's
// horizontal centring.
package androidx.compose.foundation.layout

import android.view.Gravity
import androidx.compose.ui.Modifier
import androidx.compose.ui.PaddingElement
import androidx.compose.ui.SizeElement
import androidx.compose.ui.ViewSpec

object c_2 {
    @JvmField val c = FillElement(2, 1f)
    @JvmField val a = FillElement(0, 1f)
    @JvmStatic fun a(modifier: Modifier, height: Float): Modifier = modifier.then(SizeElement(height = height))
    @JvmStatic fun e(modifier: Modifier, width: Float): Modifier = modifier.then(SizeElement(width = width))
    @JvmStatic fun c(modifier: Modifier, size: Float): Modifier = modifier.then(SizeElement(size, size))
    @JvmStatic fun d(modifier: Modifier, width: Float, height: Float): Modifier = modifier.then(SizeElement(width, height))
}

object b_2 {
    @JvmStatic fun c(modifier: Modifier, all: Float): Modifier = modifier.then(PaddingElement(all, all, all, all))
    @JvmStatic fun d(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.then(PaddingElement(horizontal, vertical, horizontal, vertical))
}

class HorizontalAlignElement : Modifier.Element {
    override fun update(spec: ViewSpec) {
        spec.gravity = Gravity.CENTER_HORIZONTAL
    }
}
