// Stand-in for Navigation's NavController: the host's lifecycle state its back stack's entries
// follow (the graph, when one is set).
package navigation

import androidx.lifecycle.Lifecycle

class NavController {
    var hostLifecycleState = Lifecycle.State.INITIALIZED
    var graph: Any? = null
    val backStack = ArrayList<T1.h>()
}
