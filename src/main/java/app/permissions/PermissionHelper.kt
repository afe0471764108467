package app.permissions

import android.app.Activity
import app.bridge.WebViewController

/**
 * Permissions for a controller.
 */
class PermissionHelper(val controller: WebViewController) {
    /** The push client whose [Client.instance] registers an activity's token; none set yet. */
    var client: Client? = null

    /** A push client. */
    interface Client {
        /**
         * Registration goes through this instance rather than the client it is read from.
         */
        val instance: Client
        fun registerToken(activity: Activity)
    }
}
