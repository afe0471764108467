/*
 * Routes lifecycle events to one of three targets chosen by observerType and casts target to the
 * matching class, so a mismatched pair throws ClassCastException on the first event. Type 0 tries
 * to show the app open ad on ON_START. Type 1 copies each event's target state onto a
 * NavController and its back stack. Any other type tracks started state on a SavedStateRegistry.
 */
package app.ads

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.web2native.feature_admob.OpenAppAds
import listeners.ShowCompleteListener
import navigation.NavController
import savedstate.SavedStateRegistry

class AppLifecycleObserver(
    val observerType: Int, // 0: OpenAppAds, 1: NavController, else: SavedStateRegistry
    val target: Any
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (observerType) {
            0 -> {
                val openAppAds = target as OpenAppAds
                when (event) {
                    Lifecycle.Event.ON_START -> {
                        val activity = openAppAds.currentActivity
                        if (activity != null) {
                            val appOpenAdManager = openAppAds.appOpenAdManager
                            val listener = ShowCompleteListener(7)
                            // Checks run in order: an ad already on screen wins, then a missing or
                            // expired ad starts a load instead of a show. loadAd itself returns
                            // early while a load is still running.
                            if (appOpenAdManager.isShowingAd) {
                                Log.d("MyApplication", "The app open ad is already showing.")
                            } else if (!appOpenAdManager.isAdAvailable()) {
                                Log.d("MyApplication", "The app open ad is not ready yet.")
                                appOpenAdManager.loadAd(activity)
                            } else {
                                val appOpenAd = appOpenAdManager.appOpenAd
                                if (appOpenAd != null) {
                                    // The callback is set and isShowingAd is raised before b is
                                    // called, so a second ON_START during display takes the first
                                    // branch.
                                    appOpenAd.b.y = AppOpenAdCallback(appOpenAdManager, listener, activity)
                                }
                                appOpenAdManager.isShowingAd = true
                                if (appOpenAd != null) {
                                    appOpenAd.b(activity)
                                }
                            }
                        }
                    }

                    else -> {}
                }
            }

            1 -> {
                val navController = target as NavController
                // Example: ON_RESUME has targetState RESUMED. That state is stored on the
                // controller and, once a graph exists, pushed to each back stack entry, which
                // recomputes its own state in updateState.
                navController.hostLifecycleState = event.targetState
                if (navController.graph != null) {
                    for (entry in navController.backStack) {
                        entry.hostLifecycleState = event.targetState
                        entry.updateState()
                    }
                }
            }

            else -> {
                val registry = target as SavedStateRegistry
                // Only ON_START and ON_STOP change the flag; every other event returns early and
                // leaves isStarted unchanged.
                registry.isStarted = when (event) {
                    Lifecycle.Event.ON_START -> true
                    Lifecycle.Event.ON_STOP -> false
                    else -> return
                }
            }
        }
    }
}
