package C

import app.ui.PagerScrollCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Actions handed to the onboarding's parts, selected by kind: 19 scrolls the pager (target) to the
 * page tapped, on the scope.
 */
class PagerScrollAction(val scope: CoroutineScope, val kind: Int, val target: Any?) : (Any?) -> Unit {
    override fun invoke(page: Any?) {
        // Only kind 19 acts. If target is not a G.d_2 or page is not an Int, the cast throws
        // inside the launched coroutine, not at the caller.
        if (kind == 19) scope.launch { PagerScrollCoroutine(target as G.d_2, page as Int).invoke(scope) }
    }
}
