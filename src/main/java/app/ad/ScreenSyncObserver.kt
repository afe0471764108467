package app.ad

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Observer
import app.bridge.WebViewController

/** Shows the floating layout ([screenState]) only on the main screen: while no route entry is over it. */
internal class ScreenSyncObserver(val bridge: WebViewController, val screenState: MutableState<Boolean>) : Observer<T1.h?> {
    override fun onChanged(value: T1.h?) {
        // Null means no route entry is shown. Any entry hides the floating layout.
        screenState.value = value == null
    }
}
