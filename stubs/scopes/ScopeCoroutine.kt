// Stand-in for kotlinx.coroutines' ScopeCoroutine, the job of a coroutineScope block.
package scopes

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlin.coroutines.CoroutineContext

@OptIn(InternalCoroutinesApi::class)
open class ScopeCoroutine(context: CoroutineContext) : AbstractCoroutine<Any?>(context, true, true)
