// Stand-in for a merged Compose Function0 class; its kind 22, the one called, sends a
// SnapshotStateObserver's notifications.
package callbacks

class SendNotificationsLambda(kind: Int, private val target: Any?) : () -> Unit {
    override fun invoke() = (target as snapshots.SnapshotStateObserver).sendNotifications()
}
