// Stand-in: kotlinx.coroutines' ContextScope (a scope over a context) under the obfuscated name
// the decompiled code uses.
package p9

import kotlin.coroutines.CoroutineContext

class e_2(override val coroutineContext: CoroutineContext) : kotlinx.coroutines.CoroutineScope
