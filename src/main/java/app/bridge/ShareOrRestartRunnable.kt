/*
 * Runs one of two UI actions: kind 0 shows a short toast, and any other kind restarts the
 * activity. On API 28 and above the restart is a plain recreate(). Below that it may try
 * restartActivity, which registers a lifecycle callbacks object, posts tasks on a handler around a
 * reflective relaunch or a recreate, and returns whether it succeeded, so run() falls back to
 * recreate() on false.
 */
package app.bridge

import android.app.Activity
import android.os.Build
import android.widget.Toast
import com.google.android.gms.internal.ads.gj
import java.lang.reflect.Method

// kind 0 shows the share-download toast; any other kind recreates the activity.
class ShareOrRestartRunnable(
    private val activity: Activity,
    private val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> Toast.makeText(
                activity, "Please wait, downloading file to share..", Toast.LENGTH_SHORT
            ).show()
            else -> {
                // A finishing activity is left alone, so nothing restarts an activity on its way
                // out.
                if (activity.isFinishing) return
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    activity.recreate()
                    return
                }
                // needsRelaunch is 1 only on API 26 and 27, where restartActivity invokes the
                // reflected method instead of recreate(); API 25, for example, gives 0.
                val needsRelaunch = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) 1 else 0
                val relaunchMethod = j1.g_2.f
                // The reflective path runs only if j1.g_2.e or j1.g_2.d is set, and on API 26 or
                // 27 only when relaunchMethod is also non-null.
                if ((needsRelaunch == 0 || relaunchMethod != null) && (j1.g_2.e != null || j1.g_2.d != null)
                ) {
                    // True means the restart is already done; false falls through to recreate().
                    if (restartActivity(needsRelaunch, relaunchMethod)) return
                }
                activity.recreate()
            }
        }
    }

    // Restarts the activity through the ActivityThread via reflection; false lets the caller fall back to recreate().
    private fun restartActivity(needsRelaunch: Int, relaunchMethod: Method?): Boolean {
        try {
            // A missing token or thread returns false, which sends the caller to recreate().
            val myToken = j1.g_2.c.get(activity) ?: return false
            val activityThread = j1.g_2.b.get(activity) ?: return false
            val activityLifecycleCallbacks = j1.f_2(activity)
            activity.application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
            val handler = j1.g_2.g
            try {
                handler.post(gj(activityLifecycleCallbacks, 27, myToken))
                try {
                    if (needsRelaunch != 0) {
                        // The !! holds because run() passes needsRelaunch 1 only when
                        // relaunchMethod is non-null.
                        relaunchMethod!!.invoke(activityThread, myToken, null, null, 0, false, null, null, false, false)
                    } else {
                        activity.recreate()
                    }
                } finally {
                    // The finally block posts the second task even when the relaunch or recreate
                    // throws; that exception is then caught and gives false.
                    handler.post(
                        gj(
                            activity.application, 28, activityLifecycleCallbacks
                        )
                    )
                }
                return true
            } catch (e: Throwable) {
                // Any throwable from posting or restarting yields false.
                return false
            }
        } catch (e: Throwable) {
        }
        // Reached when reading the token, thread or callbacks throws, because the outer catch
        // swallows the error.
        return false
    }
}
