/*
 * Emits one full-size node with a scroll modifier and the model's background color, or white when
 * that color is null. Inside it go a horizontal pager whose pages PagerItemLambda draws, a page
 * indicator when the current screen model has one, and the button list when it has buttons.
 * Everything after the background reads the screen model from screenState, not from model. content
 * must also be a ButtonClickHandler, because it is cast for the pager. The body ends with a
 * J9.l_2.a call that takes a ScreenAction built from viewModel and showing.
 */
package app.ui

import G.d_2
import Q.X_2
import Q.c0_2
import Q.q_2
import android.graphics.Color
import app.components.Components
import app.model.ScreenModel
import app.model.ScreenViewModel
import app.screens.ButtonClickHandler
import app.screens.ScreenAction
import k0.H_2

class ContentCardLambda(
    val model: ScreenModel,
    val pagerState: d_2,
    val viewModel: ScreenViewModel,
    val content: (Any?) -> Unit,
    val screenState: X_2,
    val pageState: c0_2,
    val scope: kotlinx.coroutines.CoroutineScope,
    val showing: X_2,
) : (q_2, Int) -> Unit {
    override fun invoke(composer: q_2, changed: Int) {

        // The body is skipped through N() when the changed bits under mask 11 equal 2 and
        // composer.y() is true.
        if (changed and 11 == 2 && composer.y()) {
            composer.N()
        } else {
            val fillMaxSize = androidx.compose.foundation.layout.c_2.c
            val scrollModifier = J9.l_2.r(fillMaxSize)
            val backgroundModifier = androidx.compose.foundation.a_2.a(
                scrollModifier,
                H_2.b(Color.parseColor(model.backgroundColor ?: "#FFFFFF")),
                H_2.a
            )
            val measurePolicy = C.q_2.a(C.h.e, d0.a_2.K, composer, 54)
            val compositeKeyHash = composer.P
            val localMap = composer.n()
            val materializedModifier = d0.m_2.d(composer, backgroundModifier)
            val nodeFactory = C0.i_2.b
            // composer.a must be a Q.e_2, or this throws before any node is emitted.
            if (composer.a !is Q.e_2) {
                Q.d_2.I()
                throw NullPointerException()
            }
            composer.W()
            // When composer.O is set, the node factory is passed to m(); otherwise f0() is called.
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.f0()
            }
            // The measure policy, the local map and the materialized modifier are each applied
            // with Q.d_2.U, against the C0.i_2 keys e, d and c.
            Q.d_2.U(composer, C0.i_2.e, measurePolicy)
            Q.d_2.U(composer, C0.i_2.d, localMap)
            val setKeyHash = C0.i_2.f
            // The key hash is reapplied when composer.O is set or the stored value differs from
            // compositeKeyHash.
            if (composer.O || composer.I() != compositeKeyHash) {
                w.c_2.e(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            Q.d_2.U(composer, C0.i_2.c, materializedModifier)

            val pagerModifier = X1.a_2.E(fillMaxSize)
            val clickHandler = content as ButtonClickHandler
            val pageContent = Y.b_2.b(
                -1728510600, composer,
                PagerItemLambda(viewModel, clickHandler, screenState)
            )
            a.a_2.HorizontalPager(
                0.0F, 0, 3072, 3072, null, null, null,
                pagerState, G.k.a, composer, null, pageContent, null,
                pagerModifier, null, false, false
            )

            // Each T(key) group is closed with q(false) before the next one opens, and q(true)
            // follows both groups.
            composer.T(255522715)
            if ((screenState.value as ScreenModel).indicator != null) {
                val currentPage = pageState.e()
                val activeColor = (screenState.value as ScreenModel).indicator?.activeColor
                val inactiveColor = (screenState.value as ScreenModel).indicator?.inactiveColor
                // The indicator shape falls back to "circle" when none is set.
                val shape = (screenState.value as ScreenModel).indicator?.shape ?: "circle"
                Components.PageIndicator(
                    currentPage,
                    pagerState,
                    activeColor,
                    inactiveColor,
                    shape,
                    C.PagerScrollAction(scope, 19, pagerState),
                    composer,
                    0
                )
            }
            composer.q(false)

            // screenState is read again at each access, and its value must be a ScreenModel.
            val buttons = (screenState.value as ScreenModel).buttons
            composer.T(766389416)
            if (buttons != null) {
                Components.ButtonList(buttons, content, composer, 8)
            }
            composer.q(false)
            composer.q(true)

            // Runs after the layout node is closed, passing false and a ScreenAction built from
            // viewModel and showing.
            J9.l_2.a(
                false,
                ScreenAction(viewModel, showing, 6),
                composer,
                0
            )
        }

    }
}
