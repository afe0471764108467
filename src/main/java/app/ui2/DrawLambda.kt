/*
 * Callback with one argument whose work depends on mode. Mode 0 passes a clamped fraction and
 * color to m0.d_2.g. Mode 1 builds a twelve-vertex star path and draws it with color. Every other
 * mode returns a V0.i_2 made from color. The payload must match the mode (R0_2 for 0, m0.c_2 for
 * 1, w.E_2 otherwise), or the casts in invoke throw ClassCastException.
 */
package app.ui2

import Q.R0_2
import android.graphics.Path
import kotlin.jvm.internal.Lambda

class DrawLambda(
    @JvmField val color: Long,
    @JvmField val payload: Any?,
    @JvmField val mode: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Fixes mode to 2, so invoke takes the else branch and treats payload as this w.E_2.
     */
    constructor(state: w.E_2, color: Long) : this(color, state, 2)

    override fun invoke(p1: Any?): Any {
        val unit = Unit
        val target = payload
        when (mode) {
            0 -> {
                val scope = p1 as m0.e_2
                // Clamping keeps the value in 0..1, so a stored 1.4 becomes 1.0 and -0.2 becomes
                // 0.0.
                val fraction = ((target as R0_2).value as Number).toFloat().coerceIn(0.0f, 1.0f)
                m0.d_2.g(scope, color, 0L, 0L, fraction, 118)
                return unit
            }
            1 -> {
                val drawScope = p1 as m0.e_2
                val polygon: k0.i_2 = k0.H_2.g()
                val startX = j0.f_2.d(drawScope.b()) / 2.0f
                val path: Path = polygon.a
                path.moveTo(startX, 0.0f)
                // innerRadius is half of outerRadius, so the inner vertices sit halfway between
                // the centre and the outer tips.
                val innerRadius = j0.f_2.d(drawScope.b()) / 4.0f
                val outerRadius = j0.f_2.d(drawScope.b()) / 2.0f
                // Six-pointed star: every 30 degrees the radius alternates between outer and inner
                for (i in 0 until 12) {
                    val angle = i * 3.141592653589793 / 6
                    val radius = if (i % 2 == 0) outerRadius else innerRadius
                    val centerX = j0.f_2.d(drawScope.b()) / 2.0f
                    val radiusValue = radius.toDouble()
                    val pointX = centerX + (Math.cos(angle) * radiusValue).toFloat()
                    val pointY = j0.f_2.b(drawScope.b()) / 2.0f + (Math.sin(angle) * radiusValue).toFloat()
                    if (i == 0) {
                        path.moveTo(pointX, pointY)
                    } else {
                        path.lineTo(pointX, pointY)
                    }
                }
                // close joins the last vertex, i = 11 at angle 11*pi/6 on the inner radius, back
                // to the i = 0 vertex at angle 0 on the outer radius.
                path.close()
                val blendMode = m0.d_2.a
                drawScope.R(polygon, color, 1.0f, target as m0.c_2, null, 3)
                return unit
            }
            else -> {
                val kind = p1 as w.v_2
                val state = target as w.E_2
                // Ordinal 1 reads nothing, and an ordinal above 2 throws before any result is
                // built.
                when (kind.ordinal) {
                    0 -> state.P.a
                    1 -> {}
                    2 -> state.Q.a
                    else -> throw NoWhenBranchMatchedException()
                }
                return V0.i_2(color)
            }
        }
    }
}
