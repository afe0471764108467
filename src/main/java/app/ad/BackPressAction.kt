/*
 * Runs one of two back-related actions chosen by mode. Mode 0 registers a token for the current
 * activity through the permission helper's client, if both exist. Any other mode finishes the
 * activity when navigation has no current item, and otherwise reloads.
 */
package app.ad

import app.bridge.WebViewController

internal class BackPressAction(
    private val host: WebViewController,
    private val mode: Int,
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            0 -> {
                val helper = host.permissionHelper
                if (helper != null) {
                    val activity = host.activity
                    helper.client?.let { client ->
                        client.instance.registerToken(activity)
                    }
                }
            }
            else -> {
                // Nothing left to go back to: close the activity.
                val backStackItem = host.navigation?.current()?.item
                if (backStackItem == null) {
                    host.activity.finish()
                    return
                }
                host.navigation?.reload()
            }
        }
    }
}
