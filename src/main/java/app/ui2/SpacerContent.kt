/*
 * Composable body with two arguments that emits C.m_2.a with a d0.i_2.y modifier sized by width
 * and height.
 */
package app.ui2

import kotlin.jvm.internal.Lambda

class SpacerContent(
    @JvmField val width: Float,
    @JvmField val height: Float
) : Lambda<Any?>(2), R7.n_2 {
    override fun g(composer: Any?, marker: Any?): Any {
        composer as Q.q_2
        // Skip when nothing changed and the composer allows skipping
        if (((marker as Number).toInt() and 3) == 2 && composer.y()) {
            composer.N()
        } else {
            C.m_2.a(
                androidx.compose.foundation.layout.c_2.d(
                    d0.i_2.y,
                    width,
                    height
                ),
                composer,
                0
            )
        }

        return Unit

    }
}
