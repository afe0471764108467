package app.monetize

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData

/**
 * The controller's navigation of the screen routes (their back stack, the current entry last); the
 * controller starts without one.
 */
class RouteNavigator {
    /** The route entries shown, the current one last. */
    val backStack = ArrayList<T1.h>()

    /** The current entry, which the main screen shows (NavRouteAction of its destination's id). */
    val current = mutableStateOf<T1.h?>(null)

    /** The current entry, for observers that follow a lifecycle. */
    val liveData = MutableLiveData<T1.h?>(null)

    /** Shows [entry]'s route over the current one. */
    fun navigate(entry: T1.h) {
        // Set in this order, so both observers get an entry that is already on top of the stack.
        backStack += entry
        current.value = entry
        liveData.value = entry
    }

    /** Leaves the current route for the one below it; false when there is none. */
    fun popBackStack() = (backStack.removeLastOrNull() != null).also {
        // Runs even when nothing was popped; an empty stack sets both to null.
        current.value = backStack.lastOrNull()
        liveData.value = current.value
    }
}
