// Stand-in for Google Mobile Ads' executors and logger.
package adutil

import android.util.Log
import java.util.concurrent.Executor
import java.util.concurrent.Executors

object AdExecutors {
    @JvmField val background: Executor = Executors.newSingleThreadExecutor()
}

object AdLogger {
    @JvmStatic fun warn(message: String, error: Throwable?) = Log.w("Ads", message, error)
}
