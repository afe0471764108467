/*
 * Checks that the chat page's JavaScript bridge writes text to the system clipboard. The test
 * starts the activity and takes the interface that the chat WebView registers under
 * "ConnectInterface". It then calls the copy method and reads the primary clip back.
 */
package app.chat

import android.content.ClipboardManager
import android.content.Context
import app.chat.bridge.JsBridge
import com.web2native.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClipboardTest {
    @Test
    fun theChatPageCopiesTextToTheClipboard() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The chat WebView sits behind two nullable holders, so either !! fails the test at once
        // if activity start left it empty.
        val chat = shadowOf(activity.controller.pushHelper!!.client!!.bridge.webView)
        (chat.getJavascriptInterface("ConnectInterface") as JsBridge).copyToClipboard("order #42")
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("order #42", clipboard.primaryClip!!.getItemAt(0).text)
    }
}
