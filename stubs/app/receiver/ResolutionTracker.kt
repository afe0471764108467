// Stand-in: Play services' LifecycleHelper waiting on a resolution: the pending result and the API
// manager (its handler).
package app.receiver

import android.os.Handler
import android.os.Looper
import java.util.concurrent.atomic.AtomicReference

class ResolutionTracker {
    @JvmField val pendingResult = AtomicReference<Any?>()
    @JvmField val manager = Manager()

    class Manager {
        @JvmField val handler = Handler(Looper.getMainLooper())
    }
}
