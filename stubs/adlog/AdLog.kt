// Stand-in for Google Mobile Ads' logger (debug, error: logged).
package adlog

import android.util.Log

object AdLog {
    @JvmStatic fun debug(message: String) {
        Log.d("Ads", message)
    }
    @JvmStatic fun error(message: String, error: Throwable?) {
        Log.e("Ads", message, error)
    }
}
