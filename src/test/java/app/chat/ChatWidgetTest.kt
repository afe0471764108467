/*
 * Covers the chat widget that TokenRegistrar opens for the configured client. It checks the loaded
 * URL and interface, the push token sent to the chat page, and the geolocation prompt, which asks
 * for location services only when they are off.
 */
package app.chat

import android.app.AlertDialog
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.webkit.GeolocationPermissions
import app.bridge.TokenRegistrar
import com.web2native.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class ChatWidgetTest {
    @Test
    fun theChatOpensForTheClientGetsThePushTokenAndAsksForLocationServices() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The chat's WebView is reached through the controller's push helper, its client and that
        // client's bridge.
        val chat = shadowOf(activity.controller.pushHelper!!.client!!.bridge.webView)
        // client-1 is the clientId in the shipped config, as AppConfigTest shows.
        assertTrue(chat.lastLoadedUrl.contains("clientId=client-1&"))
        assertNotNull(chat.getJavascriptInterface("ConnectInterface"))

        // The install's push token, fetched at start, reaches the chat page too.
        shadowOf(Looper.getMainLooper()).idle()
        // The expected token is the one Firebase Messaging keeps in its "firebase_messaging"
        // preferences.
        val token = activity.getSharedPreferences("firebase_messaging", 0).getString("token", null)
        // The token must be the last field of the JSON sent to the chat page.
        assertTrue(chat.lastEvaluatedJavascript, chat.lastEvaluatedJavascript.contains(""""fcmToken":"$token"}"""))

        val locations = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).setLocationEnabled(true)
        val callback = GeolocationPermissions.Callback { _, _, _ -> }
        chat.webChromeClient.onGeolocationPermissionsShowPrompt("https://widget.chatdesk.example", callback)
        // With location on, the prompt shows no dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        shadowOf(locations).setLocationEnabled(false)
        chat.webChromeClient.onGeolocationPermissionsShowPrompt("https://widget.chatdesk.example", callback)
        val prompt = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(prompt.isShowing)
        assertEquals("Please enable GPS/Location Services", shadowOf(prompt).message)
        // The positive button should lead to the location source settings screen.
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        var started = shadowOf(activity).nextStartedActivity
        // Other activities may have started first, so the started list is read until the settings
        // screen is found.
        while (started.action != Settings.ACTION_LOCATION_SOURCE_SETTINGS) started = shadowOf(activity).nextStartedActivity

        // A chat opened once the activity has started opens too.
        assertTrue(shadowOf(TokenRegistrar(activity.controller).client!!.bridge.webView).lastLoadedUrl.contains("clientId=client-1&"))
    }
}
