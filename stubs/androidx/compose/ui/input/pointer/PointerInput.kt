// Stand-in for Compose's pointerInput, for the plain renderer: the block runs once on a scope that
// records the tap handler its gesture detector sets; a tap on the view calls it.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.ClickElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

fun Modifier.pointerInput(key: Any?, block: suspend PointerInputScope.() -> Unit): Modifier {
    val scope = PointerInputScope()
    block.startCoroutine(scope, Continuation(EmptyCoroutineContext) {})
    // The tap always reports Offset.Zero, not where the finger landed as in Compose.
    return then(ClickElement { scope.onTap?.invoke(Offset.Zero) })
}
