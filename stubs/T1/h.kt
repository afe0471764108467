// Stand-in: Navigation's NavBackStackEntry (h: its context, destination, arguments, host lifecycle
// state, view model store provider, id and saved state), NavDestination (u_2) and
// NavViewModelStoreProvider (n_2) under the obfuscated names the decompiled code uses.
package T1

import android.content.Context
import android.os.Bundle

open class h() {
    var context: Context? = null
    var destination: u_2? = null
    var arguments: Bundle? = null
    var hostLifecycleState: androidx.lifecycle.o_2? = null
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
}

open class u_2
interface n_2
