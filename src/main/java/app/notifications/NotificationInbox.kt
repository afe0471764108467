package app.notifications

import android.app.AlertDialog
import android.webkit.JavascriptInterface
import app.bridge.DialogClickListener
import app.bridge.WebViewController

/**
 * The page's notification inbox (`window.NotificationInbox`): a delete asks first; OK deletes the
 * notification (DialogClickListener type 1) and tells the page `onNotificationDeleted(id)`.
 */
class NotificationInbox(val controller: WebViewController) {
    val database = NotificationDatabase(controller.activity)

    @JavascriptInterface
    fun deleteNotification(id: String) = controller.activity.runOnUiThread {
        val deleted = object : R7.a_2 {
            // Handed to the OK button's listener. Cancel passes no listener, so it only closes the
            // dialog.
            override fun a() = controller.webView.evaluateJavascript("onNotificationDeleted('$id')", null)
        }
        AlertDialog.Builder(controller.activity)
            .setMessage("Delete this notification?")
            .setPositiveButton(android.R.string.ok, DialogClickListener(database, NotificationData(id), deleted, 1))
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
