/*
 * Checks the activity's start and its restore. At start, the WebView loads the site with mixed
 * content forbidden, and a splash image shows until onPageFinished. A recreated activity rebuilds
 * the WebView's history from the saved state instead of loading the site again.
 */
package com.web2native

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Depth-first list of the view and all its descendants.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun opensTheSiteWithTheSplashUntilThePageHasLoaded() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val webView = activity.controller.webView
        assertTrue(webView.isShown)
        assertEquals("https://site.example", shadowOf(webView).lastLoadedUrl)
        // A secure page loads no plain-HTTP script or frame.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.settings.mixedContentMode)
        // The splash is found by the drawable resource it was created from. The lambda searches
        // again on each call, so it sees views removed after the load.
        val splash = { views(activity.window.decorView).filterIsInstance<ImageView>().filter { it.drawable != null && shadowOf(it.drawable).createdFromResId == 0x7f070113 } }
        assertTrue(splash().single().isShown)

        shadowOf(webView).webViewClient.onPageFinished(webView, webView.url)
        shadowOf(Looper.getMainLooper()).idle()
        // After the page finishes, no view with that drawable remains in the tree.
        assertTrue(splash().isEmpty())
        assertTrue(webView.isShown)
    }

    @Test
    fun aRecreatedActivityRestoresTheSavedPageAndDoesNotLoadTheSiteAgain() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // The page has gone from the site to another page.
        shadowOf(controller.get().controller.webView).apply { pushEntryToHistory("https://site.example"); pushEntryToHistory("https://site.example/page") }
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val webView = controller.get().controller.webView
        assertEquals("https://site.example/page", webView.url)
        // The last loaded URL is the restored page, not the site's start URL, and the back/forward
        // list still holds both entries.
        assertEquals("https://site.example/page", shadowOf(webView).lastLoadedUrl)
        assertEquals(2, webView.copyBackForwardList().size)
    }
}
