// Stand-in for Compose's AndroidView, for the plain renderer: the factory's view is made once and
// kept; update runs on each composition.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    update(Composer.current.leaf("android", factory, modifier))
}
