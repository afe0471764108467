/*
 * Decodes the shipped app_config.json and small hand-written JSON with the same lenient Json
 * settings the activity uses. It checks that each section is read, that encoded sections read back
 * equal, that defaults fill missing keys, and that a missing required element fails.
 */
package app.bridge

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppConfigTest {
    /**
     * ignoreUnknownKeys matches MainActivity's decoder, so these results hold for the app's own
     * load.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun shippedConfigDecodesWithEveryElement() {
        val text = RuntimeEnvironment.getApplication().assets.open("app_config.json").bufferedReader().readText()
        val config = json.decodeFromString(AppConfig.serializer(), text)
        assertEquals(2, config.onboarding?.pages?.size)
        assertEquals("Next", config.onboarding?.actionButtons?.first()?.text)
        assertEquals("Contact", config.floatingActionButtonData?.first()?.label)
        assertEquals("Offers", config.appShortcuts?.first()?.label)
        // Element 1 of the ad list is cast to AdMobAd, so that entry must decode as that type.
        assertEquals("interstitial-unit", (config.admobAds?.data?.get(1) as AdMobAd).adUnitId)
        assertEquals("client-1", config.connectData?.clientId)
        assertEquals("downloads", config.secondaryFooter?.menus?.first()?.mapping?.link)
        assertEquals(true, config.offerCard?.enabled)
        assertEquals(true, config.downloadFileManager?.createAppFolder)
        assertEquals(true, config.restoreWebViewOnResume)
        // A tab and an icon setting, nulls included, read back as they were written.
        val footer = StickyFooter(true, listOf(Tab(link = "/home", icon = null, label = "Home")))
        // Encoding and decoding must give an equal value, with the null icon kept as null.
        assertEquals(footer, json.decodeFromString(StickyFooterSerializer, json.encodeToString(StickyFooterSerializer, footer)))
        val icon = MultipleAppIcon(enable = null)
        assertEquals(icon, json.decodeFromString(MultipleAppIconSerializer, json.encodeToString(MultipleAppIconSerializer, icon)))
    }

    @Test
    fun unknownKeysAreIgnoredMissingKeysStayNullAndDefaultsApply() {
        // Holds one unknown top-level key and one unknown nested key; neither may fail the decode.
        val config = json.decodeFromString(
            AppConfig.serializer(),
            """{"splashTiming": 3, "newFeature": {"a": [1]}, "onboarding": {"extra": true}, "navigationLoader": {"type": null}}""",
        )
        assertEquals(3, config.splashTiming)
        assertNull(config.offerCard)
        assertNull(config.admobAds)
        // A missing version becomes 1, and a missing show interval becomes -1.
        assertEquals(1, config.onboarding?.version)
        assertEquals(-1, config.onboarding?.onboardingShowInterval)
        assertEquals("MEDIUM", config.navigationLoader?.animationSize)
        // An explicit null stays null instead of taking a default.
        assertNull(config.navigationLoader?.type)
        // A button lacks a required element: the decode fails.
        assertThrows(SerializationException::class.java) {
            // A skip button with only "text" lacks a required element, so decoding throws
            // SerializationException.
            json.decodeFromString(OnboardingConfigSerializer, """{"skipButton": {"text": "Skip"}}""")
        }
    }
}
