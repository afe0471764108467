package app.bridge

import androidx.lifecycle.Observer

/**
 * Observer that hands each value to [action]; kind tells the observed source apart.
 */
class BridgeCallback(val kind: Int, val action: (Any?) -> Unit) : Observer<Any?> {
    /**
     * Every change goes to action, null included; kind is never consulted.
     */
    override fun onChanged(value: Any?) = action(value)
}
