/*
 * Checks that the pull-to-refresh layout reloads the WebView only when the page is at its top. The
 * test finishes a page load and checks that the layout is enabled. It then sends the same downward
 * drag with the page scrolled to 500 and to 0, and counts the WebView's reloads after each.
 */
package app.web

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.web2native.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PullToRefreshTest {
    @Test
    fun aPullRefreshesThePageOnlyAtItsTop() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val controller = activity.controller
        shadowOf(controller.webView).webViewClient.onPageFinished(controller.webView, controller.url)
        shadowOf(Looper.getMainLooper()).idle()
        val layout = controller.toggleLayout!!
        assertTrue(layout.isEnabled)
        // A baseline count, so reloads from the start-up load are not counted.
        val reloads = shadowOf(controller.webView).reloadInvocations
        // One drag of 590 px straight down, from y 10 to 600, over 150 ms.
        fun pull() {
            val time = SystemClock.uptimeMillis()
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100f, 10f, 0))
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_MOVE, 100f, 600f, 0))
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time + 150, MotionEvent.ACTION_UP, 100f, 600f, 0))
        }
        // Scrolled 500 px down, the same pull must leave the reload count unchanged.
        controller.webView.scrollTo(0, 500)
        pull()
        assertEquals(reloads, shadowOf(controller.webView).reloadInvocations)
        controller.webView.scrollTo(0, 0)
        pull()
        // At the top, exactly one more reload.
        assertEquals(reloads + 1, shadowOf(controller.webView).reloadInvocations)
    }
}
