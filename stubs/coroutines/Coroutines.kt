// Stand-in: kotlinx.coroutines' launch (the form with defaults) and a suspended coroutine to resume,
// under the names the decompiled code uses.
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CancellableContinuation(private val continuation: Continuation<Unit>) {
    fun resume(value: Unit) = continuation.resumeWith(Result.success(value))
}

object Builders {
    /** launch(context, start, block); a null context or start takes its default. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
}
