package app.ad

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Taps on the element are consumed here, so they do not pass to the views beneath it.
 */
suspend fun blockTaps(
    receiver: PointerInputScope
) {
    // Suspends for as long as the pointer input scope stays active, handing every tap to
    // SwallowTap.
    receiver.detectTapGestures(onTap = SwallowTap)
}
