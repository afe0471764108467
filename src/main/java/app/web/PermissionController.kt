/*
 * Builds fourteen launchers at construction, each tied to a ResultCallback that holds this
 * controller. The mutable fields reportPending, pendingUrl, fileCallback and permissionRequest are
 * shared state that other code reads and writes. Construction also sets the controller's
 * adsTracker and its locationManager's navigation, and it may start a notification permission
 * request right away. sendEvent sends one JSON event through pushConfig only while reportPending
 * is true, then clears the flag.
 */
package app.web

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import app.bridge.FileChooserContract
import app.bridge.Navigation
import app.bridge.WebViewController
import app.result.ResultContract
import com.google.android.gms.internal.ads.Af
import d.l_2
import g.g_2
import org.json.JSONException
import org.json.JSONObject

class PermissionController(
    val activity: l_2,
    val controller: WebViewController
) {
    val fileChooserLauncher: g_2<*>
    val captureLauncher: g_2<*>
    val audioLauncher: g_2<*>
    val contactsLauncher: g_2<*>
    val videoLauncher: g_2<*>
    val cameraLauncher: g_2<*>
    val mediaLauncher: g_2<*>
    val locationLauncher: g_2<Any?>
    val notificationLauncher: g_2<Any?>
    val storageLauncher: g_2<*>
    val resultHandler: g_2<*>
    val permissionHandler: g_2<*>
    val fileHandler: g_2<*>
    val cameraHandler: g_2<*>
    /**
     * This gates sendEvent: while it is false, events are dropped, and each send resets it. So
     * every time it is set to true, one event goes through.
     */
    var reportPending = false
    var pendingUrl: String? = null
    var fileCallback: ValueCallback<*>? = null
    var permissionRequest: PermissionRequest? = null
    // Other files read the file callback and these launchers under these names.
    var filePathCallback by ::fileCallback
    val cameraPermissionLauncher get() = cameraLauncher
    val audioPermissionLauncher get() = audioLauncher
    val mediaChooserLauncher get() = mediaLauncher
    val audioCaptureLauncher get() = captureLauncher

    /**
     * Each registration pairs a contract with a ResultCallback tagged 0 to 13, and that tag picks
     * the result handling.
     */
    init {
        fileHandler = activity.p(
            ResultContract(7),
            ResultCallback(this, 0)
        )

        storageLauncher = activity.p(
            ResultContract(7),
            ResultCallback(this, 9)
        )

        notificationLauncher = activity.p(
            ResultContract(7),
            ResultCallback(this, 10)
        )

        permissionHandler = activity.p(
            ResultContract(6),
            ResultCallback(this, 11)
        )
        // adsTracker and navigation are assigned partway through the launcher setup, so they are
        // set before the constructor returns.
        controller.adsTracker = Af()

        locationLauncher = activity.p(
            ResultContract(6),
            ResultCallback(this, 12)
        )

        resultHandler = activity.p(ResultContract(1),
            ResultCallback(this, 13)
        )
        controller.locationManager.navigation = Navigation()

        fileChooserLauncher = activity.p(
            FileChooserContract(),
            ResultCallback(this, 1)
        )
        captureLauncher = activity.p(
            FileChooserContract(),
            ResultCallback(this, 2)
        )
        audioLauncher = activity.p(
            ResultContract(7),
            ResultCallback(this, 3)
        )
        contactsLauncher = activity.p(
            ResultContract(4),
            ResultCallback(this, 4)
        )
        videoLauncher = activity.p(
            ResultContract(5),
            ResultCallback(this, 5)
        )
        cameraLauncher = activity.p(
            ResultContract(7),
            ResultCallback(this, 6)
        )

        cameraHandler = activity.p(
            ResultContract(7),
            ResultCallback(this, 7)
        )

        mediaLauncher = activity.p(
            ResultContract(2),
            ResultCallback(this, 8)
        )

        // A null appData counts as not skipping, so the request still happens. The request runs
        // last because requestNotificationPermission uses notificationLauncher, which must already
        // be assigned.
        val skipNotifications = controller.appData?.skipNotificationPermission == true
        if (!skipNotifications) requestNotificationPermission()
    }

    fun requestLocationPermission() {
        // Fine and coarse location go together in one array, so a single call covers both.
        locationLauncher.X(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions do
        // nothing. A launch happens only when the permission is not granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                androidx.core.content.ContextCompat.checkSelfPermission(controller.activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
            ) {
                notificationLauncher.X(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    fun sendEvent(channel: String, payloadKey: String, payload: String) {
        if (!reportPending) return

        // build payload
        val event = JSONObject()
        // A JSONException is only printed, and the event is still sent with whatever fields were
        // put into it.
        try {
            event.put("type", channel)
            event.put(payloadKey, payload)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // dispatch and reset
        controller.pushConfig?.send(event)
        // The flag is cleared even when pushConfig is null, so an event that was not sent is not
        // retried.
        reportPending = false
    }
}
