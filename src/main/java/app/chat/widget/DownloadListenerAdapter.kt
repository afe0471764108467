package app.chat.widget

import android.webkit.DownloadListener

/**
 * A WebView download listener, by [kind]: 1 is DownloadHandler's ([owner]). What it does with a
 * download comes with the downloads job.
 */
class DownloadListenerAdapter(val kind: Int, val owner: Any?) : DownloadListener {
    override fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimeType: String?, contentLength: Long) {}
}
