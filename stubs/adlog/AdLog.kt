// Stand-in: Google Mobile Ads' logger (error).
package adlog

import android.util.Log

object AdLog {
    @JvmStatic fun error(message: String, throwable: Throwable?) {
        Log.e("Ads", message, throwable)
    }
}
