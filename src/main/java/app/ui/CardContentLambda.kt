/*
 * A restart lambda that calls Components.CardButton again with its captured arguments. The first
 * set of change flags gets bit 1 set and goes through Q.d_2.X, and p2 is ignored.
 */
package app.ui

import Q.q_2
import app.components.Components
import app.model.ButtonModel
import d0.l_2

class CardContentLambda(
    val modifier: l_2,
    val buttonModel: ButtonModel,
    val elevation: Float,
    val content: (Any?) -> Unit,
    val changedFlags: Int,
    val changedFlags2: Int,
) : (q_2, Int) -> Unit {
    override fun invoke(composer: q_2, p2: Int) {

        val changed = Q.d_2.X(changedFlags or 1)
        Components.CardButton(
            modifier,
            buttonModel,
            elevation,
            content,
            composer,
            changed,
            changedFlags2,
        )

    }
}
