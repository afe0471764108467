/*
 * A test with no assertions that writes only to standard output, so it passes whenever the
 * activity starts and its views can be printed. tree() renders each view on its own line, indented
 * two spaces per level, with its id, text and visibility.
 */
package com.web2native

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start (README): launches MainActivity with Robolectric as the host and prints what the
 * screen shows, before and after the page has finished loading, and the WebView's loaded URL.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val webView = activity.controller.webView
        // Idling first lets work posted during start appear in the first tree.
        shadowOf(Looper.getMainLooper()).idle()
        println("== screen\n" + tree(activity.findViewById(android.R.id.content), ""))
        println("== WebView loaded: " + shadowOf(webView).lastLoadedUrl)
        // Calling onPageFinished by hand is what changes the screen between the two prints.
        shadowOf(webView).webViewClient.onPageFinished(webView, webView.url)
        shadowOf(Looper.getMainLooper()).idle()
        println("== screen after the page has loaded\n" + tree(activity.findViewById(android.R.id.content), ""))
    }

    private fun tree(view: View, indent: String): String {
        // Ids whose top byte is 0x7f (the app's package) or 0x01 (the framework) are resource ids
        // and are printed by entry name. Any other id is printed as a number, because looking up
        // its name would throw.
        val id = if (view.id == View.NO_ID) "" else if (view.id ushr 24 == 0x7f || view.id ushr 24 == 1) " #" + view.resources.getResourceEntryName(view.id) else " #" + view.id
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
        val shown = when (view.visibility) { View.VISIBLE -> ""; View.INVISIBLE -> " (invisible)"; else -> " (gone)" }
        // Children are rendered recursively with two more spaces of indent and appended after the
        // view's own line.
        val children = (view as? ViewGroup)?.let { g -> (0 until g.childCount).joinToString("") { tree(g.getChildAt(it), "$indent  ") } } ?: ""
        return "$indent${view.javaClass.simpleName}$id$text$shown\n$children"
    }
}
