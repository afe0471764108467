/*
 * Exposes link and file sharing to the page, and both paths end in share, which wraps an
 * ACTION_SEND intent in the system chooser. A file share first posts the wait notice to the UI
 * thread. It then fetches the URL and writes the bytes on the IO dispatcher, and shares the
 * written file through the FileProvider back on the main thread.
 */
package app.utils

import android.content.Intent
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import androidx.core.content.FileProvider
import app.bridge.FileWriteTask
import app.bridge.ShareOrRestartRunnable
import app.bridge.UrlOpenTask
import app.bridge.WebViewController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.InputStream
import java.net.URL

/**
 * Sharing for a controller; the page's `window.Share`: a link, or a file that is downloaded first
 * (with the page's cookie and user agent) into the cache, goes to the share chooser.
 */
class ShareHelper(val controller: WebViewController) {
    @JavascriptInterface
    fun shareLink(url: String) = share(Intent().setType("text/plain").putExtra(Intent.EXTRA_TEXT, url))

    @JavascriptInterface
    fun shareFile(url: String, fileName: String) {
        val activity = controller.activity
        activity.runOnUiThread(ShareOrRestartRunnable(activity, 0))
        MainScope().launch {
            // If the write step gives null, the elvis return ends the launch, so no chooser opens.
            val file = withContext(Dispatchers.IO) {
                val input = UrlOpenTask(URL(url), CookieManager.getInstance().getCookie(url), controller.userAgent, null)
                // The whole body is read into memory before it is written; use closes the stream
                // even if reading throws.
                val bytes = (input as suspend CoroutineScope.() -> InputStream)().use { it.readBytes() }
                (FileWriteTask(activity, fileName, bytes, null) as suspend CoroutineScope.() -> File?)()
            } ?: return@launch
            // The authority is the package name plus ".provider"; ShareTest expects
            // com.web2native.provider.
            val uri = FileProvider.getUriForFile(activity, activity.packageName + ".provider", file)
            // The MIME type comes from the content resolver. The read-grant flag lets the chosen
            // app open the content URI.
            share(Intent().setType(activity.contentResolver.getType(uri)).putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
        }
    }

    private fun share(intent: Intent) = controller.activity.startActivity(Intent.createChooser(intent.setAction(Intent.ACTION_SEND), null))
}
