/*
 * Callback with two arguments that calls sliderState.draw with its stored modifier, range, shape
 * and color, the composer, and flags with bit 0 forced on; the second argument is ignored.
 */
package app.ui2

import kotlin.jvm.internal.Lambda

class SliderContent(
    @JvmField val sliderState: PanelHandle,
    @JvmField val modifier: d0.l_2,
    @JvmField val minValue: Float,
    @JvmField val maxValue: Float,
    @JvmField val shape: k0.L_2,
    @JvmField val color: Long,
    @JvmField val flags: Int
) : Lambda<Any?>(2), R7.n_2 {
    override fun g(p1: Any?, p2: Any?): Any {
        val composer = p1 as Q.q_2
        (p2 as Number).toInt()
        val changed = Q.d_2.X(flags or 1)
        sliderState.draw(modifier, minValue, maxValue, shape, color, composer, changed)
        return Unit
    }
}
