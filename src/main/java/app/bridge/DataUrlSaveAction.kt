package app.bridge

import app.wrapper.Dispatcher

/**
 * Holds the url and key so the save can run later as a suspend call.
 */
class UrlLoadAction(private val loader: Dispatcher, private val url: String, private val key: String) {
    suspend operator fun invoke() { loader.saveDataUrl(url, key) }
}
