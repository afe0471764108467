/*
 * Drives the page's "Share" interface for a link and for a file. The link must start the chooser
 * at once. The file share is polled until its chooser appears, after which the test checks the URI
 * authority and the copy written into the cache.
 */
package app.bridge

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.utils.ShareHelper
import com.web2native.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ShareTest {
    @Test
    fun aSharedLinkAndADownloadedFileGoToTheShareChooser() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val share = shadowOf(activity.controller.webView).getJavascriptInterface("Share") as ShareHelper
        // Link sharing starts the chooser right away, with nothing to wait for.
        share.shareLink("https://site.example/a")
        var chooser: Intent? = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        // The chooser carries the real ACTION_SEND intent in EXTRA_INTENT.
        var sent = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("https://site.example/a", sent.getStringExtra(Intent.EXTRA_TEXT))

        chooser = null
        // A local file URI is the download source, so no network is used.
        val source = File.createTempFile("page", ".txt").apply { writeText("report") }
        share.shareFile(source.toURI().toString(), "report.txt")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Please wait, downloading file to share..", ShadowToast.getTextOfLatestToast())
        // Waits for the download; the start's permission request comes first.
        repeat(100) {
            if (chooser?.action == Intent.ACTION_CHOOSER) return@repeat
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            chooser = shadowOf(activity).nextStartedActivity
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        sent = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        val uri = sent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.web2native.provider", uri.authority)
        // The shared file is written into cacheDir under the given name, holding the downloaded
        // text.
        assertEquals("report", File(activity.cacheDir, "report.txt").readText())
    }
}
