package app.chat.widget

import android.app.DownloadManager
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.URLUtil
import app.bridge.DownloadSuspendTask
import app.bridge.FileOpenTask
import app.web.DownloadHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * A WebView download listener, by [kind]: 1 is DownloadHandler's ([owner]). An http(s) download
 * is enqueued with the DownloadManager under the name its content disposition gives, into
 * Downloads (the app's folder there when the config says so), and opened once it has had time to
 * finish; a data: or blob: URL is saved by the
 * controller's downloader.
 */
class DownloadListenerAdapter(val kind: Int, val owner: Any?) : DownloadListener {
    override fun onDownloadStart(url: String, userAgent: String?, contentDisposition: String?, mimeType: String?, contentLength: Long) {
        // owner must be a DownloadHandler whatever the kind; anything else throws
        // ClassCastException.
        val handler = owner as DownloadHandler
        val controller = handler.controller
        // Only http and https URLs go to the DownloadManager, which cannot fetch data: or blob:
        // URLs.
        if (URLUtil.isNetworkUrl(url)) {
            val name = URLUtil.guessFileName(url, contentDisposition, mimeType)
            val request = DownloadManager.Request(Uri.parse(url))
                .setMimeType(mimeType)
                .addRequestHeader("User-Agent", userAgent)
                .addRequestHeader("Cookie", CookieManager.getInstance().getCookie(url))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationUri(Uri.fromFile(controller.downloader.getDownloadFile(name)))
            // Stored on the handler; each new download replaces the previous name and id.
            handler.fileName = name
            handler.downloadId = handler.downloadManager.enqueue(request)
            controller.activity.runOnUiThread(FileOpenTask(controller.downloader, name, mimeType ?: "*/*", 0))
        } else {
            // A new MainScope for each such download; it is never cancelled here.
            MainScope().launch { DownloadSuspendTask(controller.downloader, url).run() }
        }
    }
}
