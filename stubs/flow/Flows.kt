// Stand-in: kotlinx.coroutines' Flow.first called with an explicit continuation (firstOf).
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object Flows {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun firstOf(flow: Flow<Any?>, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { flow.first() } as (kotlin.coroutines.Continuation<Any?>) -> Any?)(continuation)
}
