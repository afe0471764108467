/*
 * Checks the offer card shown when an offer JSON string is set on the data store's offer value.
 * Its label, close button and image or video media show once loaded. A tap on the label loads the
 * offer URL and removes the card, and the same offer set again within its two-hour schedule shows
 * nothing. Image loading runs on other threads, so the tests poll with settle.
 */
package com.web2native

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class OfferCardTest {
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Lets the main looper and Coil's threads run: until [until], or a moment without one. */
    private fun settle(activity: MainActivity, until: (() -> Boolean)? = null) {
        // With a condition, it tries up to 200 rounds of about 25 ms, some five seconds. Without
        // one, it runs 10 rounds, about a quarter second, just to let queued work finish.
        repeat(if (until == null) 10 else 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until?.invoke() == true) return
            Thread.sleep(25)
        }
    }

    @Test
    fun anOfferShowsItsCardAndOpensOnTapButNotAgainWithinItsWait() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val controller = activity.controller
        // The page load is finished before the offer is set.
        shadowOf(controller.webView).webViewClient.onPageFinished(controller.webView, controller.url)
        // A real 40×80 PNG in the cache, so the loader can decode it from a file URI.
        val image = File(activity.cacheDir, "offer.png")
        image.outputStream().use { Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val offer = """{"data": {"id": 7, "schedule": {"duration": 2, "unit": "hours"},
            "style": {"label": {"text": "Shop", "textColor": "#FFFFFF", "backgroundColor": "#D32F2F"}, "url": "https://site.example/offer"},
            "card": {"id": 3, "media": {"url": "${image.toURI()}", "type": "image"}}}}"""
        controller.dataStore.offer.value = offer
        val label = { views(activity.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text == "Shop" } }
        settle(activity) { label() != null }
        assertTrue(label()!!.isShown)
        assertTrue(views(activity.window.decorView).any { it is ImageView && it.contentDescription == "closeBtn" })

        (label()!!.parent as View).performClick()
        settle(activity)
        assertEquals("https://site.example/offer", shadowOf(controller.webView).lastLoadedUrl)
        assertNull(label())

        // The same JSON, with the same ids and schedule, is set again, and no label may appear.
        controller.dataStore.offer.value = offer
        settle(activity)
        assertNull(label())
    }

    @Test
    fun aVideoOfferPlaysItsVideoInTheCard() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val controller = activity.controller
        shadowOf(controller.webView).webViewClient.onPageFinished(controller.webView, controller.url)
        controller.dataStore.offer.value = """{"data": {"style": {"label": {"text": "Watch", "textColor": "#FFFFFF", "backgroundColor": "#D32F2F"}},
            "card": {"id": 4, "media": {"url": "https://site.example/offer.mp4", "type": "video"}}}}"""
        val video = { views(activity.window.decorView).filterIsInstance<VideoView>().firstOrNull() }
        settle(activity) { video() != null }
        // A bare settle after the view appears lets the video start before its state is read.
        settle(activity)
        assertTrue(video()!!.isShown)
        assertEquals("https://site.example/offer.mp4", shadowOf(video()).videoURIString)
        // START is the shadow's state once start() has been called on the view.
        assertEquals(org.robolectric.shadows.ShadowVideoView.START, shadowOf(video()).currentVideoState)
    }
}
