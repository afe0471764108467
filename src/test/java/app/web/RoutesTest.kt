/*
 * Checks the screens reached through navigation routes. Each route shows its own screen, and the
 * configured pages list items that load their URLs. Route 5 shows a Downloads entry and route 4
 * does not, and back returns to the screen beneath. Routes are built by route() and shown through
 * the controller's adManager, which here navigates and pops the back stack.
 */
package app.web

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.bridge.DownloadConfig
import app.bridge.HostConfig
import com.web2native.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RoutesTest {
    /**
     * Flattens the view tree depth-first, each parent before its children.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Only a shown TextView with exactly this text counts, so screens left hidden in the tree are
     * ignored.
     */
    private fun text(activity: MainActivity, text: String) =
        views(activity.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text == text && it.isShown }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /**
     * When url is given, it goes into the arguments bundle under the key "url". Otherwise the
     * arguments are null.
     */
    private fun route(id: Int, url: String? = null) =
        T1.h().apply { destination = T1.u_2(id); arguments = url?.let { Bundle().apply { putString("url", it) } } }

    @Test
    fun eachRouteShowsItsScreenAndTheConfiguredPagesTheirItemsAndDownloadsEntry() {
        val activity = start()
        val host = activity.controller
        // This title is what routes 1, 2, 6 and 9 are expected to show.
        host.title = "Site"
        host.config = HostConfig(DownloadConfig(visible = true, enabled = true, title = "Files & photos", text = "Downloads"))
        val nav = host.adManager!!

        nav.navigate(route(4))
        idle()
        text(activity, "Home page")!!.performClick()
        assertEquals("https://site.example/", shadowOf(host.webView).lastLoadedUrl)
        assertNull(text(activity, "Downloads"))

        nav.navigate(route(5))
        idle()
        assertNull(text(activity, "Home page"))
        text(activity, "My account")!!.performClick()
        assertEquals("https://site.example/account", shadowOf(host.webView).lastLoadedUrl)
        text(activity, "Downloads")!!.performClick()
        // The downloads entry loads an in-app URL with a percent-encoded title, where each space
        // becomes %20 and & becomes %26. The unset colours appear as the text null.
        assertEquals("w2n://download-screen?title=Files%20%26%20photos&titleBarBgColor=null&titleBarContentColor=null", shadowOf(host.webView).lastLoadedUrl)

        nav.navigate(route(3, "https://site.example/page"))
        idle()
        assertNull(text(activity, "My account"))
        // Route 3 shows the url argument it was given as text.
        text(activity, "https://site.example/page")!!
        for (id in listOf(1, 2, 6, 9)) {
            nav.navigate(route(id))
            idle()
            text(activity, "Site")!!
        }

        // Routes 4, 5, 3, 1, 2, 6 and 9 were pushed, so five pops remove 9, 6, 2, 1 and 3 and
        // leave route 5's screen.
        repeat(5) { nav.popBackStack() }
        idle()
        text(activity, "My account")!!

        // Back leaves the shown route for the screen under it.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertNull(text(activity, "My account"))
        text(activity, "Home page")!!
    }

    @Test
    fun aConfiguredPagePutsItsColourOnTheStatusAndNavigationBars() {
        val activity = start()
        activity.controller.adManager!!.navigate(route(5))
        idle()
        // The colour is compared as a signed Int, the form Window returns.
        assertEquals(0xFF43A047.toInt(), activity.window.statusBarColor)
        assertEquals(0xFF43A047.toInt(), activity.window.navigationBarColor)
    }
}
