package app.ui.compose

import app.bridge.WebViewController
import state.CallbackState

/**
 * A function over the controller by [kind]; kind 6, the one made (LifecycleObserverTask), puts each
 * observed value into [callback].
 */
class ControllerAction(val controller: WebViewController, val kind: Int, val callback: CallbackState) : (Any?) -> Unit {
    /**
     * Each call overwrites the last one, so only the latest value is kept, null included.
     */
    override fun invoke(value: Any?) {
        callback.value = value
    }
}
