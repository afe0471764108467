/*
 * Checks the bridge's layout settings and, only when a position is enabled and named, starts
 * watching the ad manager's live data and publishes the matching Compose alignment.
 */
package app.ad

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import app.bridge.WebViewController

internal class AlignmentSyncCoroutine(
    private val bridge: WebViewController,
    private val screenState: MutableState<Boolean>,
    private val alignmentState: MutableState<Any?>,
) {

    suspend operator fun invoke() {
        val enabled = bridge.settingsHelper?.layout?.enabled == true
        // Returns before observing anything when layout is disabled, when the position, its value
        // or its name is null, when the value is "None" or when the name is empty. A null settings
        // helper or layout counts as disabled.
        if (!enabled || bridge.settingsHelper?.layout?.position == null || bridge.settingsHelper?.layout?.position?.value == "None" || bridge.settingsHelper?.layout?.position?.name == null || bridge.settingsHelper?.layout?.position?.name == "") {
            return
        }
        // The observer is bound to the bridge's lifecycle owner, so LiveData stops delivering to
        // it once that owner is destroyed.
        bridge.adManager?.liveData?.observe(
            bridge.lifecycleOwner,
            ScreenSyncObserver(
                bridge,
                screenState
            )
        )
        // Unknown positions hide the screen and fall back to the bottom end corner.
        val alignment = when (bridge.settingsHelper?.layout?.position?.value) {
            "Top Left" -> Alignment.TopStart
            "Top Right" -> Alignment.TopEnd
            "Left Center" -> Alignment.CenterStart
            "Right Center" -> Alignment.CenterEnd
            "Bottom Left" -> Alignment.BottomStart
            "Bottom Right" -> Alignment.BottomEnd
            else -> {
                // For example, a value of "Center" sets screenState to false here and still yields
                // BottomEnd.
                screenState.value = false
                Alignment.BottomEnd
            }
        }
        alignmentState.value = alignment
    }
}
