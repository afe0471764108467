/*
 * Sets a Boolean state according to mode. Mode 0 shows it and posts a mode 1 instance on the main
 * looper that hides it 10000 ms later. Modes 1 to 3 hide it, and any other mode shows it.
 */
package app.ad

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableState

class VisibilityRunnable(
    private val state: MutableState<Boolean>,
    private val mode: Int,
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                state.value = true
                Handler(Looper.getMainLooper()).postDelayed(
                    VisibilityRunnable(
                        state,
                        1
                    ), 10000L
                )
            }
            1 -> state.value = false
            2 -> state.value = false
            3 -> state.value = false
            else -> {
                state.value = true
            }
        }
    }
}
