package app.ad

import observable.ObservableState

/**
 * Clears the "pressed once" flag of the back handler's press-again-to-exit, so a later press asks
 * again; [kind] is 2 for the handler's mode 5 and 3 for the others, and both clear it.
 */
class ExitPressReset(private val state: ObservableState, kind: Int) : Runnable {
    override fun run() {
        // False makes the next back press count as a first press again, so it only asks.
        state.value = false
    }
}
