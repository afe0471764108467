package app.bridge

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import app.wrapper.Dispatcher

/**
 * A toastDelay of 0 reposts a copy with delay 1 after 500 ms on the main looper; otherwise it
 * shows the toast immediately.
 */
internal class DownloadToastTask(
    private val dispatcher: Dispatcher,
    private val toastDelay: Int
) : Runnable {

    override fun run() {
        when (toastDelay) {
            0 -> {
                Handler(Looper.getMainLooper()).postDelayed(
                    DownloadToastTask(dispatcher, 1),
                    500L
                )
            }
            else -> {
                // Duration 0 is Toast.LENGTH_SHORT; the application context keeps the toast
                // independent of the activity.
                Toast.makeText(
                    (dispatcher.primary as Activity).applicationContext,
                    "File downloaded successfully in Downloads folder",
                    0
                ).show()
            }
        }
    }
}
