package com.web2native.feature_admob

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ProcessLifecycleOwner
import app.ads.AppLifecycleObserver
import app.ads.AppOpenAdManager

/**
 * The application: shows an app open ad when the app comes to the foreground. It keeps the
 * activity in front and the time the ad in hand was loaded; the ad unit id is the config's.
 */
class OpenAppAds : Application(), Application.ActivityLifecycleCallbacks {
    var currentActivity: Activity? = null
    /**
     * also sets the manager's back reference at construction, before onCreate runs.
     */
    val appOpenAdManager = AppOpenAdManager().also { it.openAppAds = this }
    /**
     * 0 until a load is recorded. It is in milliseconds since the epoch, as the test sets it from
     * Date().time.
     */
    var loadTime = 0L

    override fun onCreate() {
        super.onCreate()
        // Registered in onCreate, so activity starts are seen from the first activity on.
        registerActivityLifecycleCallbacks(this)
        // ProcessLifecycleOwner reports the whole app coming to the foreground, not a single
        // activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver(0, this))
    }

    override fun onActivityStarted(activity: Activity) {
        // Activities started while an ad is showing do not replace currentActivity.
        if (!appOpenAdManager.isShowingAd) currentActivity = activity
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        /** The app open ad's unit id: the config's "appOpen" ad. */
        @JvmStatic var adUnitId: String? = null
    }
}
