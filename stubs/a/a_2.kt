// Stand-in: Compose's HorizontalPager under the obfuscated name the decompiled code uses, for the
// plain renderer: a box showing the state's current page.
package a

import androidx.compose.runtime.LayoutPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        spacing: Float, beyondPages: Int, changed: Int, changed1: Int, contentPadding: Any?, pageSize: Any?, flingBehavior: Any?,
        state: pager.PagerState, snap: Any?, composer: Q.q_2, key: Any?, pageContent: Any?, alignment: Any?,
        modifier: Modifier, connection: Any?, reverse: Boolean, userScroll: Boolean,
    ) = composer.node(LayoutPolicy.box(Alignment.TopStart.gravity), modifier) {
        (pageContent as (Any?, Any?, Any?, Any?) -> Unit)(null, state.pageState.value, composer, 0)
    }
}
