/*
 * Drives the app open ad through simulated returns to the foreground, and the page's ad bridge
 * through its JavaScript interface. In both, the outcome is read from the shared state: the
 * manager's ad in hand, or the last script the WebView evaluated.
 */
package app.ads

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.internal.ads.e6
import app.bridge.WebViewSettings
import com.web2native.MainActivity
import com.web2native.feature_admob.OpenAppAds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aFreshAppOpenAdIsShownOnceOnReturnAndAStaleOneIsLoadedInstead() {
        val app = RuntimeEnvironment.getApplication() as OpenAppAds
        // A load asked for before the unit id is known does not keep later loads from starting.
        OpenAppAds.adUnitId = null
        app.appOpenAdManager.loadAd(app)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        fun comeBack() {
            // Moving the process lifecycle from CREATED back to STARTED stands for the app coming
            // back to the foreground, which the registered lifecycle observer reacts to.
            process.currentState = Lifecycle.State.CREATED
            process.currentState = Lifecycle.State.STARTED
            idle()
        }
        // At start no ad is in hand: one is loaded for the next return.
        comeBack()
        // After the first return, the loaded ad is kept so the next return can show it.
        val first = app.appOpenAdManager.appOpenAd as e6
        // Fresh: shown with the app's content callback, then dropped and the next one loaded.
        comeBack()
        assertNotNull(first.b.y)
        val second = app.appOpenAdManager.appOpenAd as e6
        // A new ad object means one was loaded after the first was used.
        assertNotSame(first, second)
        assertTrue(!app.appOpenAdManager.isShowingAd)
        // Stale (loaded hours ago): not shown, another is loaded in its place.
        app.loadTime = java.util.Date().time - Duration.ofHours(5).toMillis()
        comeBack()
        // The stale ad's field stays null, the reverse of the fresh case above, because it was
        // never shown.
        assertNull(second.b.y)
        assertNotSame(second, app.appOpenAdManager.appOpenAd)
    }

    @Test
    fun thePageGetsTheStatusOfItsBannerInterstitialAndRewardedAdsAndABlankIdFails() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val webView = activity.controller.webView
        // The page's "AdMob" object is the app's WebViewSettings, so its methods are called here
        // as the page would call them.
        val bridge = shadowOf(webView).getJavascriptInterface("AdMob") as WebViewSettings
        // status() pulls the word after "status" out of the last evaluated script, or null when
        // none is there.
        fun status() = Regex("\"status\":\"(\\w+)\"").find(shadowOf(webView).lastEvaluatedJavascript)?.groupValues?.get(1)

        bridge.showDataInitial("""{"adId": "banner-unit"}""")
        idle()
        assertEquals("success", status())
        // A loaded banner ends up as the root layout's last child.
        assertTrue(activity.controller.rootLayout.run { getChildAt(childCount - 1) } is adsdk.AdView)

        bridge.showDataSafe("""{"adId": "interstitial-unit"}""")
        idle()
        assertEquals("success", status())

        bridge.showDataError("""{"adId": "rewarded-unit"}""")
        idle()
        assertEquals("success", status())

        // An id that is only a space makes the load fail, and the page is sent "adLoadFailure".
        bridge.showDataSafe("""{"adId": " "}""")
        idle()
        assertEquals("adLoadFailure", status())
    }
}
