// Stand-in: kotlinx.coroutines' launch (t) under the obfuscated name the decompiled code uses.
package k9

import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.CoroutineContext

object z_2 {
    @JvmStatic fun t(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int) =
        coroutines.Builders.launch(scope, context, start, block, mask)
}
