// Stand-in for Compose's Recomposer (what it records snapshot changes under) and its states; and
// SnapshotState, the runtime's mutable state, under this package.
package runtime

import coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow

typealias SnapshotState<T> = androidx.compose.runtime.StateImpl

enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

class Recomposer {
    val stateLock = Any()
    val stateFlow = MutableStateFlow(RecomposerState.Idle)

    /** Changed objects the next recomposition looks at. */
    val snapshotInvalidations = LinkedHashSet<Any?>()

    /** The work loop waiting for work, to resume; none waits in this stand-in. */
    fun deriveStateLocked(): CancellableContinuation? = null
}
