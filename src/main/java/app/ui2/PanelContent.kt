/*
 * Composable body that lays out a column. It pads a fill modifier with the C.Q_2 returned by
 * titleContent, adds a layer block tied to scrollState, then emits the column node. Only when
 * subtitleContent is non-null, a box inside the column hosts the subtitle, with a semantics
 * callback built from style, three labels, onClick and inputState. footer then renders in the
 * column scope. The composer calls are strictly nested (column open, group open, optional box open
 * and close, group close, column close), so any added branch must keep them balanced.
 */
package app.ui2

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.HorizontalAlignElement
import kotlin.jvm.internal.Lambda

class PanelContent(
    titleContent: R7.n_2,
    scrollState: x.c_2,
    subtitleContent: R7.n_2?,
    style: PanelState,
    onClick: R7.a_2,
    inputState: kotlinx.coroutines.CoroutineScope,
    footer: Y.a_2
) : Lambda<Any?>(2), R7.n_2 {
    @JvmField val titleContent: R7.n_2 = titleContent
    @JvmField val scrollState: x.c_2 = scrollState
    @JvmField val subtitleContent: R7.n_2? = subtitleContent
    @JvmField val style: PanelState = style
    @JvmField val onClick: R7.a_2 = onClick
    @JvmField val inputState: kotlinx.coroutines.CoroutineScope = inputState
    @JvmField val footer: R7.o_2 = footer

    override fun g(p1: Any?, p2: Any?): Any {
        val composer = p1 as Q.q_2
        // Skip when nothing changed and the composer allows skipping
        if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
            composer.N()
        } else {
            val fillModifier: FillElement = androidx.compose.foundation.layout.c_2.a
            // titleContent is called as a function and its result is cast to C.Q_2, so it must
            // return that type or the cast fails.
            val insets = titleContent.g(composer, 0) as C.Q_2
            val insetKey: B0.g_2 = C.X_2.a
            val paddedModifier: d0.l_2 = d0.m_2.b(fillModifier, C.W_2(0, insets))
            val scroll = scrollState
            val scrollChanged = composer.i(scroll)
            var layerBlock = composer.I()
            val empty: Q.S_2 = Q.m_2.a
            // The layer block is cached in the composer slot. It is rebuilt only when scrollState
            // differs from the stored one or the slot holds the empty marker Q.m_2.a, and it is
            // then stored with c0.
            if (scrollChanged || layerBlock === empty) {
                layerBlock = A0.z_2(26, scroll)
                composer.c0(layerBlock)
            }
            val layerModifier: d0.l_2 = androidx.compose.ui.graphics.a_2.a(paddedModifier, layerBlock as (Any?) -> Any?)
            val columnPolicy: C.s_2 = C.q_2.a(C.h.c, d0.a_2.J, composer, 0)
            val columnHash = composer.P
            val columnLocals: Q.i0_2 = composer.n()
            val columnModifier: d0.l_2 = d0.m_2.d(composer, layerModifier)
            val nodeFactory: C0.n_2 = C0.i_2.b
            val validApplier = composer.a is Q.e_2
            // Both node emissions depend on composer.a being a Q.e_2. Otherwise Q.d_2.I() runs and
            // a NullPointerException is thrown.
            if (!validApplier) {
                Q.d_2.I()
                throw NullPointerException()
            }
            composer.W()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.f0()
            }
            val setPolicy: C0.h = C0.i_2.e
            Q.d_2.U(composer, setPolicy, columnPolicy)
            val setLocals: C0.h = C0.i_2.d
            Q.d_2.U(composer, setLocals, columnLocals)
            val setHash: C0.h = C0.i_2.f
            // The hash is written only when composer.O is true or the slot value differs from
            // columnHash.
            if (composer.O || composer.I() != columnHash) {
                w.c_2.e(columnHash, composer, columnHash, setHash)
            }
            val setModifier: C0.h = C0.i_2.c
            Q.d_2.U(composer, setModifier, columnModifier)
            val columnScope: C.t_2 = C.t_2.a
            // Opens a group that the q(false) after the subtitle block closes, so the optional box
            // stays inside one group whether or not it is emitted.
            composer.S(-1636564008)
            val handle = subtitleContent
            if (handle != null) {
                val primaryLabel = O.q_2.a(2131820684, composer)
                val secondaryLabel = O.q_2.a(2131820685, composer)
                val tertiaryLabel = O.q_2.a(2131820687, composer)
                val alignElement = HorizontalAlignElement()
                val state = style
                // Kotlin's Boolean or does not short-circuit, so every g and i comparison runs on
                // each pass and the slot reads stay in step even after a change is found.
                val stateChanged = composer.g(state) or composer.g(secondaryLabel)
                val callback = onClick
                val callbackChanged = stateChanged or composer.g(callback) or composer.g(tertiaryLabel)
                val scope = inputState
                val scopeChanged = callbackChanged or composer.i(scope) or composer.g(primaryLabel)
                var semantics = composer.I()
                if (scopeChanged || semantics === empty) {
                    // Built only when a compared input changed or the slot is empty, then cached
                    // with c0 for later passes.
                    semantics = C.o_2(state, secondaryLabel, tertiaryLabel, primaryLabel, callback, scope, 1)
                    composer.c0(semantics)
                }
                val handleModifier: d0.l_2 = I0.j_2.a(alignElement, true, semantics as (Any?) -> Any?)
                val boxPolicy: A0.H_2 = C.m_2.e(d0.a_2.y, false)
                val boxHash = composer.P
                val boxLocals: Q.i0_2 = composer.n()
                val boxModifier: d0.l_2 = d0.m_2.d(composer, handleModifier)
                if (!validApplier) {
                    Q.d_2.I()
                    throw NullPointerException()
                }
                composer.W()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.f0()
                }
                Q.d_2.U(composer, setPolicy, boxPolicy)
                Q.d_2.U(composer, setLocals, boxLocals)
                if (composer.O || composer.I() != boxHash) {
                    w.c_2.e(boxHash, composer, boxHash, setHash)
                }
                Q.d_2.U(composer, setModifier, boxModifier)
                // The subtitle runs inside the box, whose node is closed by the q(true) that
                // follows.
                handle.g(composer, 0)
                composer.q(true)
            }
            composer.q(false)
            // footer gets columnScope and flag 6 before the final q(true) closes the column node.
            footer.f(columnScope, composer, 6)
            composer.q(true)
        }
        return Unit
    }
}
