// Stand-in: a source of a first value, got by suspending.
package async

interface SuspendingSource {
    fun firstValue(continuation: kotlin.coroutines.Continuation<Any?>): Any?
}
