package app.sdk

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import app.chat.bridge.ChatCallbacks
import app.chat.bridge.ChatConfig
import app.chat.bridge.JsBridge
import app.chat.widget.ChatWidget

/**
 * The chat SDK's client: opens the chat widget for [clientId] in its own WebView, kept hidden on the
 * activity's window; [bridge] talks to its page.
 */
class SdkClient(context: Context, clientId: String, activity: ComponentActivity) {
    val bridge: JsBridge

    init {
        // The WebView is GONE, so it takes no layout space. It is still attached to the decor
        // view, so it stays with the window.
        val webView = WebView(context).apply { visibility = View.GONE }
        (activity.window.decorView as ViewGroup).addView(webView)
        // The bridge and the widget are handed this same callbacks instance, so build it before
        // either of them.
        val callbacks = ChatCallbacks()
        bridge = JsBridge(activity, webView, callbacks)
        ChatWidget(webView, context, activity, ChatConfig(clientId), webView, callbacks)
    }
}
