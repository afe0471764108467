package app.ad

import app.bridge.WebHost

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/**
 * Reads the current height state, then resets the target height to 0.
 */
class ResetHeightSuspend(
    val host: WebHost,
    state: MutableState<Int>,
    val targetHeight: MutableState<Dp>,
){
    /**
     * Read-only view of the passed mutable state.
     */
    val state: State<Int> = state
    /**
     * The height and offset are read but unused; only the target height changes, to 0.
     */
    fun run() {
        state.value.toInt()
        host.metrics.safeArea.offset()
        targetHeight.value = Dp(0f)
    }
}
