package app.ad

import app.bridge.WebHost

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/**
 * 读取当前高度状态后，将目标高度重置为 0。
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
