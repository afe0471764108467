package app.bridge

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import app.wrapper.Dispatcher

/**
 * A stage of 0 reposts a copy with stage 1 after 500 ms on the main looper; otherwise it
 * shows the toast immediately.
 */
internal class DownloadToastTask(
    private val dispatcher: Dispatcher,
    private val stage: Int
) : Runnable {

    override fun run() {
        when (stage) {
            0 -> {
                Handler(Looper.getMainLooper()).postDelayed(
                    DownloadToastTask(dispatcher, 1),
                    500L
                )
            }
            else -> {
                // The application context keeps the toast independent of the activity.
                Toast.makeText(
                    (dispatcher.primary as Activity).applicationContext,
                    "File downloaded successfully in Downloads folder",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
