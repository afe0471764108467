// Stand-in for Compose's Column, Arrangement and the dp size and padding modifiers, for the plain renderer: a
// Column is a vertical LinearLayout.
package androidx.compose.foundation.layout

import android.view.Gravity
import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LayoutPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.PaddingElement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.compose.ColumnScopeImpl

interface ColumnScope

object Arrangement {
    class Vertical(val gravity: Int)

    val Top = Vertical(Gravity.TOP)
    val Center = Vertical(Gravity.CENTER_VERTICAL)
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) = Composer.current.node(LayoutPolicy.linear(LinearLayout.VERTICAL, verticalArrangement.gravity or horizontalAlignment.gravity), modifier) {
    ColumnScopeImpl.INSTANCE.content()
}
