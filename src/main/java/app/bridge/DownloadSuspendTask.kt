package app.bridge

import app.wrapper.Dispatcher

internal class DownloadSuspendTask(
    private val dispatcher: Dispatcher,
    private val fileName: String
) {
    /**
     * Passes null as the second argument to saveDataUrl together with the file name.
     */
    suspend fun run() {
        dispatcher.saveDataUrl(fileName, null)
    }
}
