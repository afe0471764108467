// Stand-in: Google Mobile Ads' client logger (message, error).
package app.diagnostics

import android.util.Log

object DiagnosticLog {
    @JvmStatic fun message(message: String) {
        Log.i("Ads", message)
    }

    @JvmStatic fun error(message: String, throwable: Throwable?) {
        Log.e("Ads", message, throwable)
    }
}
