/*
 * Callback with two arguments that calls Panels.panel again with the fourteen stored arguments
 * plus the composer it receives. flags gets its low bit forced on before Q.d_2.X, while extraFlags
 * goes through Q.d_2.X unchanged. The incoming second argument is converted to Int and then
 * ignored.
 */
package app.ui2

import kotlin.jvm.internal.Lambda

class PanelContentCall(
    state: x.c_2,
    inputState: kotlinx.coroutines.CoroutineScope,
    onClick: R7.a_2,
    content: (Any?) -> Any?,
    modifier: d0.l_2,
    style: PanelState?,
    elevation: Float,
    shape: k0.L_2?,
    backgroundColor: Long,
    contentColor: Long,
    borderWidth: Float,
    leadingContent: R7.n_2?,
    trailingContent: R7.n_2?,
    footer: Y.a_2,
    flags: Int,
    extraFlags: Int
) : Lambda<Any?>(2), R7.n_2 {
    @JvmField val state: x.c_2 = state
    @JvmField val inputState: kotlinx.coroutines.CoroutineScope = inputState
    @JvmField val onClick: R7.a_2 = onClick
    @JvmField val content: (Any?) -> Any? = content
    @JvmField val modifier: d0.l_2 = modifier
    @JvmField val style: PanelState? = style
    @JvmField val elevation: Float = elevation
    @JvmField val shape: k0.L_2? = shape
    @JvmField val backgroundColor: Long = backgroundColor
    @JvmField val contentColor: Long = contentColor
    @JvmField val borderWidth: Float = borderWidth
    @JvmField val leadingContent: R7.n_2? = leadingContent
    @JvmField val trailingContent: R7.n_2? = trailingContent
    @JvmField val footer: R7.o_2 = footer
    @JvmField val flags: Int = flags
    @JvmField val extraFlags: Int = extraFlags

    override fun g(p1: Any?, p2: Any?): Any {
        val composer = p1 as Q.q_2
        (p2 as Number).toInt()
        // Setting bit 0 turns flags 4 into 5 before conversion; flags that are already odd stay
        // the same.
        val changed = Q.d_2.X(flags or 1)
        val extraChanged = Q.d_2.X(extraFlags)
        val scope = inputState
        // footer is stored as R7.o_2 but the constructor only accepts Y.a_2, so this cast back
        // holds for every instance made here.
        val footerContent = footer as Y.a_2
        Panels.panel(
            state, scope, onClick, content, modifier, style, elevation, shape, backgroundColor, contentColor,
            borderWidth, leadingContent, trailingContent, footerContent, composer, changed, extraChanged
        )
        return Unit
    }
}
