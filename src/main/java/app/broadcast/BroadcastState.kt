package app.broadcast

import android.content.Intent

/**
 * What GmsPackageReceiver kind 1 keeps: the last intent it received and the value waiting to be
 * handed to its callback.
 */
open class BroadcastState {
    /**
     * Both start null; the class is open, so a receiver kind may extend it.
     */
    var lastIntent: Intent? = null
    var pendingValue: String? = null
}
