/*
 * Checks the onboarding screen shown over the WebView: its pages, Skip and Next buttons and white
 * status bar. Next turns the page, the last Next closes the screen, and Skip closes it at once.
 * The last test covers whether a later start shows it again, which depends on the day and version
 * code kept in the "onboarding_prefs" preferences.
 */
package com.web2native

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun text(activity: MainActivity, text: String) =
        views(activity.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text == text && it.isShown }

    /** Taps the button whose label is [label]: the label's parent takes the tap. */
    private fun tap(activity: MainActivity, label: String) {
        (text(activity, label)!!.parent as View).performClick()
        // Idling lets the page turn or the close finish before the next lookup.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pagesShowWithIndicatorAndButtonsANextButtonTurnsThePageAndTheLastClosesTheScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(text(activity, "Welcome") != null)
        assertTrue(text(activity, "Skip") != null)
        // Opaque white, as a signed ARGB Int.
        assertEquals(0xFFFFFFFF.toInt(), activity.window.statusBarColor)

        tap(activity, "Next")
        assertNull(text(activity, "Welcome"))
        assertTrue(text(activity, "Everything from the site, in the app") != null)

        // This Next is on the last page, so it closes the screen rather than turning the page.
        tap(activity, "Next")
        assertNull(text(activity, "Next"))
        assertNull(text(activity, "Everything from the site, in the app"))
        assertTrue(activity.controller.webView.isShown)
    }

    @Test
    fun skipClosesTheScreenAtOnce() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        tap(activity, "Skip")
        assertNull(text(activity, "Welcome"))
        assertNull(text(activity, "Next"))
    }

    @Test
    fun showsOnFirstRunAfterAnUpdateAndOnceTheIntervalHasPassedAndNotOtherwise() {
        // Each start builds a new activity on the same preferences, so the next start sees what an
        // earlier one saved.
        fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
        val first = start()
        assertTrue(text(first, "Welcome") != null)
        tap(first, "Skip")
        // Once it has been skipped, a start on the same day does not show it.
        assertNull(text(start(), "Welcome"))

        val prefs = first.getSharedPreferences("onboarding_prefs", 0)
        // Days since the epoch, because 86,400,000 ms is one day. The stored timestamp is kept in
        // these day units.
        val today = (System.currentTimeMillis() / 86400000).toInt()
        // The shipped config: an interval of 7 days, and shown again after an update.
        prefs.edit().putInt("lastShowTimeStamp", today - 3).apply()
        // Three days ago is inside the 7-day interval, so nothing shows. Eight days ago is past
        // it, so the screen shows.
        assertNull(text(start(), "Welcome"))
        prefs.edit().putInt("lastShowTimeStamp", today - 8).apply()
        assertTrue(text(start(), "Welcome") != null)
        // Today's date with a lower stored version code counts as an update, so it shows even
        // within the interval.
        prefs.edit().putInt("lastShowTimeStamp", today).putInt("versionCode", prefs.getInt("versionCode", 0) - 1).apply()
        assertTrue(text(start(), "Welcome") != null)
    }
}
