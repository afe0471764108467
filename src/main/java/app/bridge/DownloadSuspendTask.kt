package app.bridge

import app.wrapper.Dispatcher

internal class DownloadSuspendTask(
    private val dispatcher: Dispatcher,
    private val dataUrl: String
) {
    /**
     * Passes the data URL to saveDataUrl with a null file name, so a name is generated.
     */
    suspend fun run() {
        dispatcher.saveDataUrl(dataUrl, null)
    }
}
