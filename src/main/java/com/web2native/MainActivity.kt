package com.web2native

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.bridge.AdMobAd
import app.bridge.AppConfig
import app.bridge.TokenRegistrar
import app.bridge.WebViewController
import app.ui.compose.MainScreenLambda
import app.ui.content.ContentCallbacks
import app.wrapper.Dispatcher
import com.google.android.gms.internal.ads.Xj
import com.google.firebase.messaging.FirebaseMessaging
import com.web2native.feature_admob.OpenAppAds
import kotlinx.serialization.json.Json
import org.json.JSONObject
import platform.ComposeView

/**
 * The app's activity: the web page and the native features the app config switches on, on one
 * Compose main screen.
 */
class MainActivity : j.g_2() {
    lateinit var controller: WebViewController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // controller is lateinit, so anything that reads it before this line throws.
        controller = WebViewController(this, this)
        // The config is read synchronously. A missing asset or malformed JSON throws out of
        // onCreate.
        controller.settings = assets.open("app_config.json").bufferedReader().use {
            // ignoreUnknownKeys lets the config carry keys AppConfig does not model.
            Json { ignoreUnknownKeys = true }.decodeFromString(AppConfig.serializer(), it.readText())
        }
        // The session restore: the WebView's state that the last activity saved, when the config asks.
        controller.savedState = savedInstanceState
        // == true treats a null config or an absent flag as off.
        controller.sessionState.enabled = controller.settings?.restoreWebViewOnResume == true
        // This takes the first "appOpen" entry. The unit id is null when there is none.
        OpenAppAds.adUnitId = controller.settings?.admobAds?.data?.filterIsInstance<AdMobAd>()?.firstOrNull { it.type == "appOpen" }?.adUnitId
        // The bottom tab bar (the config's sticky footer): a tab loads its link.
        controller.settings?.stickyFooter?.takeIf { it.enable == true }?.let { footer ->
            val tabs = LinearLayout(this)
            // Null tabs are skipped. Each tab gets width 0 and weight 1, so the tabs share the row
            // equally.
            footer.tabs?.filterNotNull()?.forEach { tab ->
                tabs.addView(TextView(this).apply {
                    text = tab.label
                    gravity = Gravity.CENTER
                    setTextColor(Color.BLACK)
                    // The padding is in raw pixels, not dp.
                    setPadding(0, 24, 0, 24)
                    // A tab without a link does nothing when tapped.
                    setOnClickListener { tab.link?.let { controller.webView.loadUrl(it) } }
                }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            }
            controller.bottomLayout = RelativeLayout(this).apply { setBackgroundColor(Color.LTGRAY); addView(tabs, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) }
            // Gravity.BOTTOM pins the bar to the bottom of the root layout.
            controller.rootLayout.addView(controller.bottomLayout, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        }
        // The chat widget, which its push helper opens when the settings name its client.
        controller.pushHelper = TokenRegistrar(controller)
        // Push: the notification channel and the install's token, which goes to the page.
        val push = ContentCallbacks(9, Xj().also { it.z = controller })
        Dispatcher(this, push)
        FirebaseMessaging.getInstance().token.addOnCompleteListener { push(JSONObject().put("fcm_registration_token", it!!.i())) }
        // The content is set last, once the controller, settings, footer and push are in place.
        setContentView(ComposeView(this).apply { setContent(MainScreenLambda(5, this@MainActivity)) })
    }

    /** Saves the WebView's state with the activity's, for the session restore. */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The WebView's entries join outState, which comes back to onCreate as savedInstanceState.
        controller.webView.saveState(outState)
    }
}
