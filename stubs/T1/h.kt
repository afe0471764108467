// Stand-in: Navigation's NavBackStackEntry under the obfuscated name the decompiled code uses.
package T1

import android.content.Context
import android.os.Bundle

open class h() {
    var context: Context? = null
    var destination: u_2? = null
    var arguments: Bundle? = null
    /** The host's lifecycle state the entry follows (an o_2 or a Lifecycle.State); updateState moves the entry to it. */
    var hostLifecycleState: Any? = null
    var state: Any? = null
    var id: String? = null

    constructor(
        context: Context, destination: u_2, arguments: Bundle?, hostLifecycleState: androidx.lifecycle.o_2,
        viewModelStoreProvider: n_2?, id: String, savedState: Bundle?
    ) : this() {
        this.context = context
        this.destination = destination
        this.arguments = arguments
        this.hostLifecycleState = hostLifecycleState
        this.id = id
    }

    /** The entry's arguments (NavBackStackEntry.arguments). */
    fun c() = arguments

    /**
     * Only records the state. NavBackStackEntry also moves its lifecycle to it.
     */
    fun updateState() {
        state = hostLifecycleState
    }
}

/** A destination (NavDestination); its id names the route NavRouteAction shows. */
open class u_2(@JvmField val id: Int = 0)

interface n_2
