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
    val scrollState: d_2,
    val pagerState: ScreenViewModel,
    val content: (Any?) -> Unit,
    val pagerState2: X_2,
    val lazyState: c0_2,
    val fontStyle: p9.e_2,
    val changedFlags: X_2,
) : (q_2, Int) -> Unit {
    override fun invoke(qqq: q_2, ppp: Int) {

        if (ppp and 11 == 2 && qqq.y()) {
            qqq.N()
        } else {
            val fillMaxSize = androidx.compose.foundation.layout.c_2.c
            val scrollModifierModifier = J9.l_2.r(fillMaxSize)
            // A null background falls back to white; a non-null malformed color throws.
            val backgroundColor = model.backgroundColor
            val backgroundModifier = androidx.compose.foundation.a_2.a(
                scrollModifierModifier,
                H_2.b(Color.parseColor(backgroundColor ?: "#FFFFFF")),
                H_2.a
            )
            val measurePolicy = C.q_2.a(C.h.e, d0.a_2.K, qqq, 54)
            val compositeKeyHash = qqq.P
            val localMap = qqq.n()
            val materializedModifier = d0.m_2.d(qqq, backgroundModifier)
            val nodeFactory = C0.i_2.b
            // The applier must be a Q.e_2; otherwise this throws before any node is emitted.
            if (qqq.a !is Q.e_2) {
                Q.d_2.I()
                throw NullPointerException()
            }
            qqq.W()
            if (qqq.O) {
                qqq.m(nodeFactory)
            } else {
                qqq.f0()
            }
            Q.d_2.U(qqq, C0.i_2.e, measurePolicy)
            Q.d_2.U(qqq, C0.i_2.d, localMap)
            val setKeyHash = C0.i_2.f
            // The key hash is reapplied when qqq.O is set or the stored value differs from
            // compositeKeyHash.
            if (qqq.O || qqq.I() != compositeKeyHash) {
                w.c_2.e(compositeKeyHash, qqq, compositeKeyHash, setKeyHash)
            }
            Q.d_2.U(qqq, C0.i_2.c, materializedModifier)

            val pagerModifier = X1.a_2.E(fillMaxSize)
            // content must implement ButtonClickHandler; a plain function throws
            // ClassCastException here.
            val clickHandler = content as ButtonClickHandler
            val pageContent = Y.b_2.b(
                -1728510600, qqq,
                PagerItemLambda(pagerState, clickHandler, pagerState2)
            )
            a.a_2.a(
                0.0F, 0, 3072, 3072, null, null, null,
                scrollState, G.k.a, qqq, null, pageContent, null,
                pagerModifier, null, false, false
            )

            // Each T call is paired with the q(false) after its if block. Keep them paired even
            // when the content inside is skipped.
            qqq.T(255522715)
            if ((pagerState2.value as ScreenModel).indicator != null) {
                val currentPage = lazyState.e()
                val activeColor = (pagerState2.value as ScreenModel).indicator?.activeColor
                val inactiveColor = (pagerState2.value as ScreenModel).indicator?.inactiveColor
                // The indicator shape defaults to "circle" when unset.
                val shape = (pagerState2.value as ScreenModel).indicator?.shape ?: "circle"
                Components.PageIndicator(
                    currentPage,
                    scrollState,
                    activeColor,
                    inactiveColor,
                    shape,
                    C.T_2(fontStyle, 19, scrollState),
                    qqq,
                    0
                )
            }
            qqq.q(false)

            // pagerState2 is read again at each access, and its value must be a ScreenModel.
            val buttons = (pagerState2.value as ScreenModel).buttons
            qqq.T(766389416)
            if (buttons != null) {
                Components.ButtonList(buttons, content, qqq, 8)
            }
            qqq.q(false)
            qqq.q(true)

            J9.l_2.a(
                false,
                ScreenAction(pagerState, changedFlags, 6),
                qqq,
                0
            )
        }

    }
}
