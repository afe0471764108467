// Stand-in: WorkManager's Data, ForegroundInfo and the ForegroundUpdater and ProgressUpdater
// interfaces under the names the decompiled code uses.
package workcore

class WorkData(@JvmField val values: Map<String, Any?>) {
    override fun toString() = "Data {$values}"
}

class ForegroundDetails(@JvmField val notificationId: Int, @JvmField val notification: android.app.Notification)

interface ForegroundSetter
interface ProgressSetter
