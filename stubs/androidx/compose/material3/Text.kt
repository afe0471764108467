// Stand-in for Material3's Text, for the plain renderer: a TextView.
package androidx.compose.material3

import android.util.TypedValue
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Color? = null, fontSize: TextUnit? = null, textAlign: TextAlign? = null) {
    val view = Composer.current.leaf("text", { TextView(it) }, modifier)
    view.text = text
    // A null colour, size or alignment keeps whatever the reused TextView last had, where
    // Compose's Text falls back to its style.
    if (color != null) view.setTextColor(color.argb)
    if (fontSize != null) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize.value)
    if (textAlign != null) view.gravity = textAlign.gravity
}
