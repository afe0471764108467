package app.bridge

import app.wrapper.Dispatcher

/**
 * Holds the data URL and file name so the save can run later as a suspend call.
 */
class DataUrlSaveAction(private val dispatcher: Dispatcher, private val dataUrl: String, private val fileName: String) {
    /**
     * Callable only from a coroutine. The save happens when invoked, not when the action is built.
     */
    suspend operator fun invoke() { dispatcher.saveDataUrl(dataUrl, fileName) }
}
