package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.bridge.WebViewController

/**
 * Tap handlers on two states and the controller, selected by [kind]; a tap is taken and changes nothing.
 */
class FlowBlock(
    val left: MutableState<Any?>,
    val controller: WebViewController,
    val right: MutableState<Any?>,
    val kind: Int,
) : (Offset) -> Unit {
    /**
     * The body is empty for every kind: the offset, both states and the controller are left
     * untouched.
     */
    override fun invoke(offset: Offset) {}
}
