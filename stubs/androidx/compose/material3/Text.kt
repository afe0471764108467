// Stand-in for Material3's Text, for the plain renderer: a TextView.
package androidx.compose.material3

import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Black) {
    val view = Composer.current.leaf("text", { TextView(it) }, modifier)
    view.text = text
    view.setTextColor(color.argb)
}
