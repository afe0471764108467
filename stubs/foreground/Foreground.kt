// Stand-in: WorkManager's foreground processor and SystemForegroundDispatcher's start intent under
// the names the decompiled code uses.
package foreground

import android.content.Context
import android.content.Intent
import workcore.ForegroundDetails
import workdata.WorkId

interface ForegroundProcessor

object ForegroundIntents {
    /**
     * Unlike WorkManager's intent, this one names no target service and carries no service type
     * extra.
     */
    @JvmStatic fun startForegroundIntent(context: Context, id: WorkId, info: ForegroundDetails): Intent =
        Intent("ACTION_START_FOREGROUND")
            .putExtra("KEY_WORKSPEC_ID", id.workSpecId)
            .putExtra("KEY_GENERATION", id.generation)
            .putExtra("KEY_NOTIFICATION_ID", info.notificationId)
            .putExtra("KEY_NOTIFICATION", info.notification)
}
