// Stand-in for Compose's TextAlign (3 is centre), as the gravity the plain renderer gives a text.
package androidx.compose.ui.text.style

import android.view.Gravity

class TextAlign(val value: Int) {
    val gravity get() = when (value) { 3 -> Gravity.CENTER_HORIZONTAL; 2, 6 -> Gravity.END; else -> Gravity.START }
}
