package app.items

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.bridge.DownloadItem

/**
 * A page's items, one under the other: each shows its text in its colours, and a tap hands it to [onAction].
 */
@Composable
fun ItemList(items: List<DownloadItem>, onAction: (DownloadItem) -> Unit) {
    Column {
        for (item in items) {
            // Each item gets its own tap target; the background is added only when the item has a
            // colour.
            var modifier = Modifier.clickable { onAction(item) }
            item.backgroundColor?.let { modifier = modifier.background(Color(android.graphics.Color.parseColor(it))) }
            // parseColor throws on a malformed colour string; with no text colour the text is
            // black.
            Text(item.text ?: "", modifier, item.textColor?.let { Color(android.graphics.Color.parseColor(it)) } ?: Color.Black)
        }
    }
}
