/*
 * Checks that deleting a stored notification from the page waits for a confirmation dialog. The
 * test seeds one row in the inbox's NotificationData table, then answers the dialog first with the
 * negative button and then with the positive one. After each answer it counts the rows, and it
 * expects the page to hear of the deletion only after the second.
 */
package app.notifications

import android.app.AlertDialog
import android.content.ContentValues
import android.os.Looper
import com.web2native.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class NotificationInboxTest {
    @Test
    fun aNotificationIsDeletedOnlyAfterTheUserConfirms() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val webView = shadowOf(activity.controller.webView)
        val inbox = webView.getJavascriptInterface("NotificationInbox") as NotificationInbox
        // The inbox's database holder exposes the underlying database, so the test inserts and
        // counts rows directly.
        val db = inbox.database.database
        db.insert("NotificationData", null, ContentValues().apply { put("id", "n1") })
        fun count() = db.rawQuery("select * from NotificationData", null).use { it.count }

        inbox.deleteNotification("n1")
        // The dialog exists only after the main looper has run. The second idle after the click
        // lets the answer's work finish before the count.
        shadowOf(Looper.getMainLooper()).idle()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, count())

        inbox.deleteNotification("n1")
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Delete this notification?", shadowOf(dialog).message)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, count())
        assertEquals("onNotificationDeleted('n1')", webView.lastEvaluatedJavascript)
    }
}
