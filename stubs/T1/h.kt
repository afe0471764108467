// Stand-in: Navigation's NavBackStackEntry under the obfuscated name the decompiled code uses.
package T1

open class h {
    /** The host's lifecycle state the entry follows; updateState moves the entry to it. */
    var hostLifecycleState = androidx.lifecycle.Lifecycle.State.INITIALIZED
    var state = androidx.lifecycle.Lifecycle.State.INITIALIZED

    fun updateState() {
        state = hostLifecycleState
    }
}
