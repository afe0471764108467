// Stand-in for Compose's SnapshotStateObserver: runs blocks for scopes and keeps each scope's change
// callback; applied change sets gather in pendingChanges until sent to the callbacks.
package snapshots

import java.util.concurrent.atomic.AtomicReference

class SnapshotStateObserver(val onChangedExecutor: (() -> Unit) -> Unit) {
    /** Change sets not yet sent: null, one set, or a list of sets. */
    val pendingChanges = AtomicReference<Any?>()
    private val callbacks = LinkedHashMap<Any, (Any) -> Unit>()

    /** Runs [block] for [scope]; no reads are tracked, so any change reaches every scope. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> observeReads(scope: T, onValueChangedForScope: (T) -> Unit, block: () -> Unit) {
        synchronized(callbacks) { callbacks[scope] = onValueChangedForScope as (Any) -> Unit }
        block()
    }

    /** Takes the pending changes and, if there were any, calls each scope's callback. */
    fun sendNotifications() {
        if (pendingChanges.getAndSet(null) == null) return
        synchronized(callbacks) { callbacks.toList() }.forEach { (scope, onChanged) -> onChanged(scope) }
    }

    companion object {
        /** Whether changes are pending. */
        @JvmStatic fun drainChanges(observer: SnapshotStateObserver): Boolean = observer.pendingChanges.get() != null
    }
}

/** A state object; [readerKinds] holds the bits of the readers that read it (1 composition, 4 a snapshot flow). */
open class StateObjectImpl {
    var readerKinds = 0
    fun isReadIn(kinds: Int): Boolean = readerKinds and kinds != 0
}
