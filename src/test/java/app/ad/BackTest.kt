/*
 * Checks back handling against a shadowed WebView. With page history, a press goes back in the
 * page. Without it, the first press shows a press-again toast, and only a second press inside the
 * window finishes the activity.
 */
package app.ad

import android.os.Looper
import com.web2native.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BackTest {
    @Test
    fun backGoesBackInThePageThenAPressAgainWithinTwoSecondsExits() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val webView = shadowOf(activity.controller.webView)
        // Idling the main looper lets any work the press posted run before the asserts.
        fun back() { activity.onBackPressedDispatcher.onBackPressed(); shadowOf(Looper.getMainLooper()).idle() }
        webView.setCanGoBack(true)
        back()
        assertEquals(1, webView.goBackInvocations)
        assertFalse(activity.isFinishing)
        webView.setCanGoBack(false)
        back()
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // 2100 ms passes the two-second window, so the next press counts as a first press again
        // and does not exit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        back()
        assertFalse(activity.isFinishing)
        back()
        assertTrue(activity.isFinishing)
        // Only the first press went back in the page; the later ones never did.
        assertEquals(1, webView.goBackInvocations)
    }
}
