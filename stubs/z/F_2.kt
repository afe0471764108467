// Stand-in: Compose foundation's draggable node (F_2: O whether a press may drag, T whether its
// events are listened for, R their channel, e0 its coroutine scope), the coroutine listening for
// them (E_2) and the drag-started event (s_2, its packed offset) under the obfuscated names the
// decompiled code uses. No pointer events reach the plain renderer, so the listener ends at once.
package z

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

abstract class F_2(@JvmField val O: (Any?) -> Any?) {
    @JvmField var R: Channel<Any?>? = null
    @JvmField var T = false
    abstract fun e0(): CoroutineScope
}

class E_2(node: F_2, completion: J7.d_2?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class s_2(@JvmField val a: Long)
