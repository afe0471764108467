/*
 * Runs in two stages chosen by type. A type-0 run posts a fresh type-1 instance one second later,
 * and a type-1 run clears the scheduler's pending flag and reads its ad manager.
 */
package app.bridge

import android.os.Handler
import android.os.Looper
import app.ads.AdShowTask
import app.advertising.AdManager

class DelayedRunnable : Runnable {
    private val scheduler:AdScheduler
    private val type:Int

    override fun run() {
        when (type) {
            0 -> {
                // The Handler is bound to the main looper, so the second stage runs on the UI
                // thread whichever thread ran this one.
                Handler(Looper.getMainLooper()).postDelayed(
                    DelayedRunnable(scheduler,1),
                    1000L
                )
            }

            else -> {
                scheduler.pending = false
                val adManager = scheduler.adManager as AdManager
                if (!"".isBlank()) {
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed(
                        AdShowTask(adManager, 0),
                        5000L
                    )
                }
            }

        }
    }
    constructor(scheduler:AdScheduler,type:Int) {
        this.scheduler=scheduler
        this.type=type
    }
}
