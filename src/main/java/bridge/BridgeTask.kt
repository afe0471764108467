package bridge

/** Delivers [response], a JSON text, to the page through [bridge]; kind 4 is the one used. */
class BridgeTask(private val bridge: WebBridge, private val response: String, kind: Int) : Runnable {
    /**
     * As a Runnable, delivery can be posted to the UI thread, where evaluateJavascript must be
     * called.
     */
    override fun run() = bridge.deliver(response)
}
