/*
 * Checks the HTTP authentication prompt. onReceivedHttpAuthRequest shows a dialog whose view holds
 * a user name field and a password field. The positive button passes the typed values to the
 * handler's proceed, and the negative button calls its cancel.
 */
package app.web

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.webkit.HttpAuthHandler
import android.widget.EditText
import com.web2native.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class HttpAuthTest {
    /**
     * A fake handler that records each call as text, so the assertions check both which method ran
     * and with what arguments.
     */
    private class Handler : HttpAuthHandler() {
        val calls = mutableListOf<String>()
        override fun proceed(username: String, password: String) {
            calls += "proceed $username $password"
        }
        override fun cancel() {
            calls += "cancel"
        }
    }

    private fun ask(activity: MainActivity, handler: Handler): AlertDialog {
        val webView = activity.controller.webView
        shadowOf(webView).webViewClient.onReceivedHttpAuthRequest(webView, handler, "site.example", "members")
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    @Test
    fun okProceedsWithTheTypedCredentialsAndCancelCancels() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val ok = Handler()
        val dialog = ask(activity, ok)
        // The dialog's view is taken to be a group whose children are all EditTexts, the user name
        // first and then the password. The casts fail otherwise.
        val group = shadowOf(dialog).view as android.view.ViewGroup
        val fields = (0 until group.childCount).map { group.getChildAt(it) as EditText }
        fields[0].setText("ann")
        fields[1].setText("secret")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The looper runs before the handler's calls are read, so work posted by the click has
        // finished.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("proceed ann secret"), ok.calls)

        val cancel = Handler()
        // A fresh handler keeps the second prompt's calls apart from the first.
        ask(activity, cancel).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("cancel"), cancel.calls)
    }
}
