/*
 * A function object that adds the holder's listener to its ViewTreeObserver as a global layout
 * listener when mode is 0.
 */
package app.web

import android.view.ViewTreeObserver
import app.chat.widget.LayoutListener
import app.layout.LayoutHolder

class LayoutListenerAction(
    val holder: LayoutHolder,
    val mode: Int
) : (Unit) -> Unit {

    override fun invoke(value: Unit) {
        when (mode) {
            0 -> {
                val listener = holder.listener as LayoutListener
                (holder.observer as ViewTreeObserver).addOnGlobalLayoutListener(listener)
            }

            else -> {
                // Any nonzero mode removes the listener. Both branches throw ClassCastException if
                // the holder's fields hold other types.
                val listener = holder.listener as LayoutListener
                (holder.observer as ViewTreeObserver).removeOnGlobalLayoutListener(listener)
            }
        }
    }
}
