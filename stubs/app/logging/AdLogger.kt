// Stand-in: Google Mobile Ads' debug logger.
package app.logging

import android.util.Log

object AdLogger {
    @JvmStatic fun debug(message: String) {
        Log.d("Ads", message)
    }
}
