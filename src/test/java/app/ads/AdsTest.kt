package app.ads

import android.os.Looper
import androidx.startup.InitializationProvider
import app.bridge.WebViewSettings
import com.web2native.MainActivity
import com.web2native.feature_admob.OpenAppAds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun notReadyLogs() = ShadowLog.getLogsForTag("MyApplication").count { it.msg == "The app open ad is not ready yet." }

    @Test
    fun aFreshAppOpenAdIsShownOnceOnReturnAndAStaleOneIsLoadedInstead() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.web2native.androidx-startup")
        val app = RuntimeEnvironment.getApplication() as OpenAppAds
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        // At start no ad is in hand: one is loaded for the next return.
        assertEquals(1, notReadyLogs())
        val first = app.appOpenAdManager.appOpenAd
        assertNotNull(first)

        fun leaveAndReturn() {
            activity.pause().stop()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            activity.start().resume()
            idle()
        }
        leaveAndReturn()
        // Shown (no "not ready"), then dropped and the next one loaded.
        assertEquals(1, notReadyLogs())
        assertNotSame(first, app.appOpenAdManager.appOpenAd)
        assertTrue(!app.appOpenAdManager.isShowingAd)

        app.loadTime = 0
        val stale = app.appOpenAdManager.appOpenAd
        leaveAndReturn()
        assertEquals(2, notReadyLogs())
        assertNotSame(stale, app.appOpenAdManager.appOpenAd)
    }

    @Test
    fun thePageGetsTheStatusOfItsBannerInterstitialAndRewardedAdsAndABlankIdFails() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val webView = activity.dataObject.webView
        val bridge = shadowOf(webView).getJavascriptInterface("AdMob") as WebViewSettings
        fun status() = Regex("\"status\":\"(\\w+)\"").find(shadowOf(webView).lastEvaluatedJavascript)?.groupValues?.get(1)

        bridge.showDataInitial("""{"adId": "banner-unit"}""")
        idle()
        assertEquals("success", status())
        assertTrue(activity.dataObject.rootLayout.getChildAt(1) is adsdk.AdView)

        bridge.showDataSafe("""{"adId": "interstitial-unit"}""")
        idle()
        assertEquals("success", status())

        bridge.showDataError("""{"adId": "rewarded-unit"}""")
        idle()
        assertEquals("success", status())

        bridge.showDataSafe("""{"adId": " "}""")
        idle()
        assertEquals("adLoadFailure", status())
    }
}
