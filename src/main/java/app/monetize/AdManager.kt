package app.monetize

/**
 * The controller's navigation of the screen routes (their back stack, the current entry last); the
 * controller starts without one.
 */
class AdManager {
    /** The route entries shown, the current one last. */
    val backStack = ArrayList<T1.h>()

    /** Leaves the current route for the one below it; false when there is none. */
    fun popBackStack() = backStack.removeLastOrNull() != null
}
