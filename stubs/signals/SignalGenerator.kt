// Stand-in for Google Mobile Ads' signal generator (reporter, retryCount, webViewReady, initializeWebView).
package signals

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class SignalGenerator {
    @JvmField val reporter: Any? = null
    @JvmField val retryCount = AtomicInteger()
    @JvmField val webViewReady = AtomicBoolean()
    fun initializeWebView() {}
}
