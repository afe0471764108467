// Stand-in for Compose's Box, Column, Row and the layout modifiers, for the plain renderer: a Box
// is a FrameLayout, a Column or Row a LinearLayout.
package androidx.compose.foundation.layout

import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LayoutPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.SizeElement
import androidx.compose.ui.unit.Dp

object BoxScope

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable BoxScope.() -> Unit = {}) =
    Composer.current.node(LayoutPolicy.box(contentAlignment.gravity), modifier) { BoxScope.content() }

object RowScope

/**
 * Unlike Compose's Row, this stub takes no horizontalArrangement.
 */
@Composable
fun Row(modifier: Modifier = Modifier, verticalAlignment: Alignment.Vertical = Alignment.Top, content: @Composable RowScope.() -> Unit = {}) =
    Composer.current.node(LayoutPolicy.linear(LinearLayout.HORIZONTAL, verticalAlignment.gravity), modifier) { RowScope.content() }

/** Fills the parent's width (direction 0), height (1) or both (2). */
data class FillElement(val direction: Int, val fraction: Float) : Modifier.Element {
    /**
     * The fraction is ignored, so any value fills the whole side. Compose's fillMaxWidth(0.5f)
     * would take only half of it.
     */
    override fun update(spec: androidx.compose.ui.ViewSpec) {
        if (direction != 1) spec.width = -1f
        if (direction != 0) spec.height = -1f
    }
}

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement(2, fraction))
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(FillElement(0, fraction))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(FillElement(1, fraction))
fun Modifier.size(size: Dp): Modifier = then(SizeElement(size.value, size.value))
fun Modifier.size(width: Dp, height: Dp): Modifier = then(SizeElement(width.value, height.value))
fun Modifier.width(width: Dp): Modifier = then(SizeElement(width = width.value))
fun Modifier.height(height: Dp): Modifier = then(SizeElement(height = height.value))
