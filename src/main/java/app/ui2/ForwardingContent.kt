package app.ui2

import kotlin.jvm.internal.Lambda

class ForwardingContent(
    @JvmField val color: Long,
    @JvmField val onClick: R7.a_2,
    @JvmField val enabled: Boolean, @JvmField val changedFlags: Int
) : Lambda<Any?>(2), R7.n_2 {
    override fun g(p1: Any?, p2: Any?): Any {
        val composer = p1 as Q.q_2
        (p2 as Number).toInt()
        // The low bit of changedFlags is forced on. The incoming second argument is ignored.
        val changed = Q.d_2.X(changedFlags or 1)
        Panels.overlay(color, onClick, enabled, composer, changed)

        return Unit
    }
}
