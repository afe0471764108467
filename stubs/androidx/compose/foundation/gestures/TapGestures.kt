// Stand-in for Compose's detectTapGestures: sets the scope's tap handler.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectTapGestures(onTap: ((Offset) -> Unit)? = null) {
    // Returns at once; Compose's version suspends while it handles taps.
    this.onTap = onTap
}
