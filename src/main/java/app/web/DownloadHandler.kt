package app.web

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import app.bridge.WebViewController
import app.chat.widget.DownloadListenerAdapter
import org.json.JSONObject

class DownloadHandler(val dataObject: WebViewController) {
    /**
     * Looked up at construction, so the activity must already exist when this handler is built.
     */
    val downloadManager = dataObject.activity
        .getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    val payload = JSONObject()
    var fileName: String? = null
    var downloadId: Long = -11
    var downloadIntent: Intent? = null

    init {
        // Registered at construction; if webView is null, no download listener is set.
        dataObject.webView?.setDownloadListener(DownloadListenerAdapter(1, this))
    }
}
