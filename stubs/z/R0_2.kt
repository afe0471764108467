// Stand-in: Compose's detectTapGestures (d, with its defaults) under the obfuscated name the
// decompiled code uses: no pointer events reach the plain renderer's scopes, so it waits until
// cancelled.
package z

import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object R0_2 {
    @JvmStatic fun d(scope: w0.A_2, onDoubleTap: Any?, onTap: Any?, completion: J7.d_2, mask: Int): Any? =
        ::awaitCancellation.startCoroutineUninterceptedOrReturn(completion)
}
