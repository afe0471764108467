package app.web

import android.os.Looper
import android.view.View
import com.web2native.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDisplay

@RunWith(RobolectricTestRunner::class)
class KeyboardTest {
    @Test
    fun aFocusedFieldBelowTheKeyboardIsScrolledAboveItAndTheBottomBarHides() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val webView = activity.controller.webView
        // The keyboard shows: it covers the window's bottom 300 px, and the window lays out again.
        val root = activity.window.decorView
        // A display 300 px shorter than the root stands in for the shown keyboard.
        shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(root.height - 300)
        // The keyboard check runs from the global layout listener.
        root.viewTreeObserver.dispatchOnGlobalLayout()
        shadowOf(Looper.getMainLooper()).idle()
        // The config does not show the bottom bar while the keyboard shows.
        assertEquals(View.GONE, activity.controller.bottomLayout!!.visibility)
        val shadow = shadowOf(webView)
        // The page is asked where its focused element ends.
        assertTrue(shadow.lastEvaluatedJavascript.contains("document.activeElement"))
        // The page answers the focused field's bottom, below the keyboard's top.
        shadow.lastEvaluatedJavascriptCallback.onReceiveValue("800")
        // For a field bottom of 800, the WebView scrolls by 300 px.
        assertEquals(300, webView.scrollY)
    }
}
