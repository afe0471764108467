// Stand-in: WorkManager's constraint proxy receivers (enabled and disabled by the update receiver)
// and the update receiver's log tag (a).
package androidx.work.impl.background.systemalarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

abstract class ConstraintProxy : BroadcastReceiver() {
    /**
     * This does nothing here. WorkManager's proxies start its alarm service to check constraints
     * again.
     */
    override fun onReceive(context: Context, intent: Intent) {}

    class BatteryNotLowProxy : ConstraintProxy()
    class BatteryChargingProxy : ConstraintProxy()
    class StorageNotLowProxy : ConstraintProxy()
    class NetworkStateProxy : ConstraintProxy()
}

object ConstraintProxyUpdateReceiver {
    @JvmField val a = workcore.WorkLog.tag("ConstrntProxyUpdtRecvr")
}
