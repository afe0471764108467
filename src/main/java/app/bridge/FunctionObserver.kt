package app.bridge

import androidx.lifecycle.Observer

/**
 * A LiveData observer by [kind]; kind 1, the one made, hands each value to [action].
 */
class FunctionObserver(val kind: Int, val action: (Any?) -> Unit) : Observer<Any?> {
    /**
     * Passes every value, null included, to action; kind is never consulted.
     */
    override fun onChanged(value: Any?) = action(value)
}
