package app.bridge

import android.app.Activity
import g.g_2
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the controller hands on: itself, its activity and the cookieHelper's launchers for activity
 * results, permissions, files and the camera.
 */
class WebViewState {
    /**
     * Each lateinit field must be assigned before its first read, or
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var controller: WebViewController
    lateinit var activity: Activity
    lateinit var resultHandler: g_2<*>
    lateinit var permissionHandler: g_2<*>
    lateinit var fileHandler: g_2<*>
    lateinit var cameraHandler: g_2<*>
    /** The offer (OfferCardData JSON) the page pushed last; the main screen's offer card shows it. */
    val offer = MutableStateFlow<String?>(null)
}
