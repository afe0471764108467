// Stand-in for Compose's window insets, their holder and the insets padding modifier, and the wrap-content
// layout node, under the package the decompiled code uses. The plain renderer draws below the system bars, so
// the padding changes nothing.
package app.ui.compose

import androidx.compose.ui.InertElement

class WindowInsets

class WindowInsetsHolder {
    val ime = WindowInsets()
    val navigationBars = WindowInsets()
    val statusBars = WindowInsets()
}

object WindowInsetsHolders {
    private val holder = WindowInsetsHolder()

    /** The insets of the view on screen; there is one. */
    @JvmStatic fun current(composer: runtime.Composer) = holder
}

class InsetsPaddingModifier(val insets: WindowInsets) : InertElement()

/** Its alignment callback takes the free space (IntSize) and the layout direction and gives an IntOffset. */
class WrapContentNode(val alignmentCallback: (Any?, Any?) -> Any?)
