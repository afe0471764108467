// Stand-in for Compose's PointerInputScope: the scope a pointer-input block runs in, holding the tap handler
// the block sets.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

class PointerInputScope {
    var onTap: ((Offset) -> Unit)? = null
}
