package bridge

import androidx.compose.runtime.StateImpl

/**
 * What an ad status from the page updates (ContentCallbacks kind 8): the last status, the
 * controller whose overlay it shows or hides, and whether a reward hides the overlay.
 */
class StatusHandler(@JvmField val controller: BridgeController) {
    @JvmField val status = StateImpl(null)
    @JvmField var handleReward = false
}
