/*
 * Composable content that draws the button model's text with vertical and horizontal padding, in
 * the color given by textColor. That color is parsed twice with Color.parseColor, once for the
 * text and once for its style, so a malformed color string throws IllegalArgumentException.
 */
package app.ui

import C.t_2
import K0.D_2
import N.E0
import Q.q_2
import android.graphics.Color
import app.model.ButtonModel
import k0.H_2

class CardButtonLambda(
    val verticalPadding: Float,
    val horizontalPadding: Float,
    val buttonModel: ButtonModel,
) : (t_2, q_2, Int) -> Unit {
    override fun invoke(scope: t_2, composer: q_2, changed: Int) {

        // Drawing is skipped through N() when the changed bits under mask 81 equal 16 and
        // composer.y() is true.
        if (changed and 81 == 16 && composer.y()) {
            composer.N()
        } else {
            val modifier = androidx.compose.foundation.layout.b_2.d(
                androidx.compose.foundation.layout.c_2.a,
                verticalPadding,
                horizontalPadding
            )
            // A null text falls back to "Btn Text".
            val text = buttonModel.text ?: "Btn Text"
            val textColor = buttonModel.textColor
            val style = D_2(H_2.b(Color.parseColor(textColor)), 0L, null, null, 0L, 0L, 16777214)
            E0.b(
                text,
                modifier,
                H_2.b(Color.parseColor(textColor)),
                0L, null, null, null, 0L, null,
                U0.f_2(3),
                0L, 0, false, 2, 0, null,
                style,
                composer,
                0, 3072, 56824
            )
        }

    }
}
