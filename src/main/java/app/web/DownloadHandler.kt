/*
 * Keeps the download state for one controller: the system DownloadManager, a JSON payload, a file
 * name, a download id and an intent. On construction it installs a download listener that refers
 * back to this handler.
 */
package app.web

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import app.bridge.WebViewController
import app.chat.widget.DownloadListenerAdapter
import org.json.JSONObject

class DownloadHandler(val controller: WebViewController) {
    val downloadManager = controller.activity
        .getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    val payload = JSONObject()
    var fileName: String? = null
    var downloadId: Long = -11
    var downloadIntent: Intent? = null

    init {
        // When webView is null, no listener is set.
        controller.webView?.setDownloadListener(DownloadListenerAdapter(1, this))
    }
}
