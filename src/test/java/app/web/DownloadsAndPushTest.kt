/*
 * Drives the WebView's download listener and the start-up push path, and checks their effects
 * through Robolectric's shadows. A plain link becomes one DownloadManager request named from its
 * Content-Disposition, and the file is later opened through a content URI. A data: URL is decoded
 * and written through MediaStore into the app's Downloads folder, with a toast. Because the saving
 * runs off the main thread, the tests poll with settle until the expected effect appears.
 */
package app.web

import android.app.DownloadManager
import android.app.NotificationManager
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import com.web2native.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DownloadsAndPushTest {
    /** Lets the main looper and the IO threads run, until [done] or about five seconds. */
    private fun settle(duration: Duration = Duration.ofSeconds(1), done: () -> Boolean = { false }) {
        // Each of the 100 rounds moves the main looper's clock by duration and then sleeps 50 ms
        // of real time. With the defaults that is about 5 s of wall time, during which the
        // looper's clock moves 100 s. On timeout it returns quietly, and the following assertions
        // fail.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(duration)
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun aLinkIsEnqueuedUnderItsFileNameAndOpenedThroughTheFileProvider() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val webView = activity.controller.webView
        shadowOf(webView).downloadListener.onDownloadStart(
            "https://site.example/files/42", "UA", "attachment; filename=\"report.pdf\"", "application/pdf", 100,
        )
        val manager = shadowOf(activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, manager.requestCount)
        // downloadId is the id the download handler kept from its enqueue, so this looks up the
        // same request the listener made.
        val request = shadowOf(manager.getRequest(activity.controller.downloadHandler.downloadId))
        assertEquals("https://site.example/files/42", request.uri.toString())
        assertTrue(request.destination.toString().endsWith("/Download/Web2Native/report.pdf"))

        // Each round moves the looper six seconds on, and the loop stops as soon as an activity
        // start is queued.
        settle(Duration.ofSeconds(6)) { shadowOf(activity).peekNextStartedActivity() != null }
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("content", opened.data!!.scheme)
        assertEquals("com.web2native.provider", opened.data!!.authority)
        assertEquals("application/pdf", opened.type)
    }

    @Test
    fun aDataUrlIsSavedToTheAppsDownloadsFolderWithTheToastAndOneWithoutPayloadIsNot() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val listener = shadowOf(activity.controller.webView).downloadListener
        val written = ByteArrayOutputStream()
        // The saved file's row id depends on earlier inserts in this process.
        for (id in 1L..20L) {
            // The same stream is registered for ids 1 to 20, so the write is caught whichever of
            // these rows the insert gets. An id above 20 would leave written empty.
            shadowOf(activity.contentResolver).registerOutputStreamSupplier(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, id)) { written }
        }
        listener.onDownloadStart("data:application/pdf;base64,JVBERi0xLjQK", "UA", null, "application/pdf", 9)
        settle { ShadowToast.getLatestToast() != null }
        assertEquals("%PDF-1.4\n", written.toString())
        // single() also proves the data URL made exactly one MediaStore insert.
        val insert = shadowOf(activity.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Downloads.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals("Download/Web2Native", insert.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        assertTrue(insert.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).endsWith(".pdf"))
        assertEquals("File downloaded successfully in Downloads folder", ShadowToast.getTextOfLatestToast())

        ShadowToast.reset()
        // A data URL with an empty payload must make no insert and show no toast. settle stops
        // early if either appears, so a wrong save fails at once rather than after the full wait.
        listener.onDownloadStart("data:image/png;base64,", "UA", null, "image/png", 0)
        settle(done = { shadowOf(activity.contentResolver).insertStatements.size > 1 || ShadowToast.getLatestToast() != null })
        assertEquals(1, shadowOf(activity.contentResolver).insertStatements.size)
        assertNull(ShadowToast.getLatestToast())

        // A type with no name rule of its own takes the extension the MIME map gives.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("zip", "application/zip")
        listener.onDownloadStart("data:application/zip;base64,UEsFBg==", "UA", null, "application/zip", 4)
        // The wait is for a second insert, because the empty-payload URL made none.
        settle { shadowOf(activity.contentResolver).insertStatements.size > 1 }
        assertTrue(shadowOf(activity.contentResolver).insertStatements.last().contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).endsWith(".zip"))
    }

    @Test
    fun atStartThePushTokenGoesToThePageAndTheChannelExists() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val sent = shadowOf(activity.controller.webView).lastEvaluatedJavascript
        // The script itself is the assertion message, so a failure shows what was sent.
        assertTrue(sent, sent.startsWith("window.postMessage({\"fcm_registration_token\":\""))
        val notifications = activity.getSystemService(NotificationManager::class.java)
        // The channel's id is the package name.
        assertNotNull(notifications.getNotificationChannel(activity.packageName))
        // The token is kept: a second start sends the same one.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The whole script is compared, not only its prefix, so equality proves the same token
        // value.
        assertEquals(sent, shadowOf(again.controller.webView).lastEvaluatedJavascript)
    }
}
