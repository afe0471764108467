// Stand-in: AndroidX's ActivityRecreator.LifecycleCheckCallbacks under the obfuscated name the
// decompiled code uses: the activity being recreated and the token it is recreated under (a).
package j1

import android.app.Activity
import android.app.Application
import android.os.Bundle

class f_2(private val activity: Activity) : Application.ActivityLifecycleCallbacks {
    @JvmField var a: Any? = null

    /**
     * These callbacks do nothing, unlike ActivityRecreator's, which track the recreated activity's
     * lifecycle.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
