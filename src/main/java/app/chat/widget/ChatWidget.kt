/*
 * Sets up a WebView-hosted chat widget. It installs ChromeClient and ViewClient with this
 * instance, enables JavaScript and storage, exposes a JsBridge to page scripts as
 * ConnectInterface, and loads the widget page. While the activity is not yet started, it also
 * registers result launchers. Their callbacks answer the pending filePathCallback or
 * geolocationCallback and then clear it, so each pending request is answered once.
 */
package app.chat.widget

import android.content.Context
import android.net.Uri
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import app.chat.bridge.ChatCallbacks
import app.chat.bridge.ChatConfig
import app.chat.bridge.JsBridge
import app.chat.bridge.ResultContract
import app.state.MultiHolder
import app.ui.content.ContentCallback
import app.ui.layout.ViewObserver
import app.util.NoOpHandler

class ChatWidget(
    val webView: WebView?,
    val context: Context,
    val activity: ComponentActivity,
    config: ChatConfig,
    val rootView: View,
    callbacks: ChatCallbacks
) {

    /**
     * Shared by the picker and capture launchers. Whichever result arrives first receives it, and
     * it is nulled afterwards, so a later result does nothing.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    var pickerLauncher: ActivityResultLauncher<Any>? = null
    var captureLauncher: ActivityResultLauncher<Any>? = null
    var lastUpdateTime: Long = 0L
    var locationHelper: MultiHolder? = null
    /**
     * Paired with geolocationOrigin. The location launcher passes both to invoke with retain set
     * to false, then clears the callback.
     */
    var geolocationCallback: GeolocationPermissions.Callback? = null
    var geolocationOrigin: String? = null

    init {
        val bridge = JsBridge(activity, rootView, callbacks)

        // The constructor throws a NullPointerException here if webView is null, before any other
        // setup is done.
        webView!!.webChromeClient = ChromeClient(this)
        webView.webViewClient = ViewClient(this)

        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
            loadsImagesAutomatically = true
            javaScriptCanOpenWindowsAutomatically = true
        }

        webView.addJavascriptInterface(bridge, "ConnectInterface")

        // Only the clientId placeholder is filled from config; the other query values stay as the
        // literal text null.
        val url = "https://widget.chatdesk.example/?token=null&clientId=null&chatId=null&domain=chatdesk.example"
            .replace("clientId=null", "clientId=${config.clientId}")
        webView.loadUrl(url)

        // Downloads are handed to the system so another app can open the file.
        webView.setDownloadListener { downloadUrl, _, _, _, _ ->
            activity.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, Uri.parse(downloadUrl)))
        }

        // registerForActivityResult may only be called before the activity is started, so a
        // widget built later has no launchers.
        if (activity.lifecycle.currentState >= Lifecycle.State.INITIALIZED &&
            activity.lifecycle.currentState < Lifecycle.State.STARTED
        ) {
            // A null uri, such as from a cancelled pick, is passed on as a null array rather than
            // an empty one.
            pickerLauncher = activity.registerForActivityResult(ResultContract<Uri?>(4)) { uri ->
                filePathCallback?.onReceiveValue(if (uri != null) arrayOf(uri) else null)
                filePathCallback = null
            }

            // If registering the capture or location launcher throws, the error is printed and the
            // fields after it stay null. pickerLauncher stays registered, and the keyboard
            // tracking below still runs.
            try {
                captureLauncher = activity.registerForActivityResult(ResultContract<Uri?>(6)) { uri ->
                    filePathCallback?.onReceiveValue(if (uri != null) arrayOf(uri) else null)
                    filePathCallback = null
                }

                val locationLauncher =
                    activity.registerForActivityResult(ResultContract<Boolean>(0)) { isGranted ->
                        geolocationCallback?.invoke(geolocationOrigin, isGranted == true, false)
                        geolocationCallback = null
                    }
                locationHelper = MultiHolder(activity, g.g_2(locationLauncher), ContentCallback {
                    activity.startActivity(android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = "package:${activity.packageName}".toUri()
                    })
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val keyboardObserver = ViewObserver(rootView)
            keyboardObserver.setOnKeyboardVisibilityListener(NoOpHandler(1))
            // Every global layout pass of rootView re-runs checkVisibility, so the observer is
            // rechecked whenever the layout changes.
            rootView.viewTreeObserver.addOnGlobalLayoutListener {
                keyboardObserver.checkVisibility()
            }
        }
    }

}
