// Stand-in: kotlin's CoroutineContext (i_2), its Key (h) and AbstractCoroutineContextElement (a_2)
// under the obfuscated names the decompiled code uses.
package J7

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

interface i_2 : CoroutineContext

interface h<E : CoroutineContext.Element> : CoroutineContext.Key<E>

abstract class a_2(key: h<*>) : AbstractCoroutineContextElement(key)
