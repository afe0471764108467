package app.bridge

import androidx.lifecycle.Observer

/** Observes a live data's values and hands each to [callback]; [kind] tells the observers apart. */
class LiveDataObserver(val kind: Int, val callback: (Any?) -> Unit) : Observer<Any?> {
    /**
     * Passes every value, null included, straight to callback; nothing is filtered or cached.
     */
    override fun onChanged(value: Any?) = callback(value)
}
