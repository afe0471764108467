// Stand-in: kotlinx.coroutines' ContextScope under the obfuscated name the decompiled code uses.
package p9

import kotlin.coroutines.CoroutineContext

class e_2(override val coroutineContext: CoroutineContext) : k9.x_2
