/*
 * Suspends while the pointer input scope is active, passing each tap to a FlowBlock built from
 * both states, the controller and 3.
 */
package app.ad

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.compose.FlowBlock
import app.bridge.WebViewController

suspend fun SuspendFlowLambda(
    receiver: PointerInputScope, 
    left: MutableState<Any?>, 
    controller: WebViewController, 
    right: MutableState<Any?>
) {
    receiver.detectTapGestures(onTap = FlowBlock(left, controller, right, 3))
}
