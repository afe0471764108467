package app.bridge

import android.os.Handler
import android.os.Looper
import app.ads.AdShowTask
import app.advertising.AdManager

/**
 * type 0 schedules a type 1 run one second later on the main thread; type 1 clears pending and may
 * post an ad task after five more seconds.
 */
class DelayedRunnable : Runnable {
    private val siteDetails:AdScheduler
    private val type:Int

    override fun run() {
        when (type) {
            0 -> {
                Handler(Looper.getMainLooper()).postDelayed(
                    DelayedRunnable(siteDetails,1),
                    1000L
                )
            }

            else -> {
                // pending is cleared before the check, so it becomes false even when no ad is
                // posted.
                siteDetails.pending = false
                val ok = siteDetails.adManager as AdManager
                if (!i9.e_2.Q0("")) {
                    val handler2 = Handler(Looper.getMainLooper())
                    handler2.postDelayed(
                        AdShowTask(ok, 0),
                        5000L
                    )
                }
            }

        }
    }
    constructor(siteDetails:AdScheduler,type:Int) {
        this.siteDetails=siteDetails
        this.type=type
    }
}
