package app.web

import android.app.AlertDialog
import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.compose.runtime.StateImpl
import app.ad.FilePickerLauncher
import app.ad.PermissionRequestAction
import app.bridge.WebViewController
import app.layout.LabelContent
import dialogs.DialogState
import kotlinx.coroutines.MainScope
import loading.LoadingController
import material.SheetState

/**
 * The controller's chrome client: a page's file input keeps its callback in the cookieHelper and
 * opens the chooser (a file, a photo, a video or a recording); cancelling it answers the page with
 * null (LabelContent kind 6). A page's camera or microphone request asks for the permissions it needs
 * (the answer is ResultCallback tag 11).
 */
class BridgeChromeClient(val controller: WebViewController, val webClientState: WebClientState) : WebChromeClient() {
    override fun onShowFileChooser(webView: WebView?, callback: ValueCallback<Array<Uri>>?, params: FileChooserParams?): Boolean {
        // The callback is kept until a result or the cancel answers it. The page's input waits on
        // it meanwhile.
        controller.cookieHelper.fileCallback = callback
        val types = params?.acceptTypes.orEmpty().joinToString()
        val loader = LoadingController()
        val scope = MainScope()
        val sheet = SheetState(true)
        // The list order must match the item labels below, because which indexes straight into
        // this list.
        val actions = listOf(
            FilePickerLauncher(controller, scope, loader, StateImpl(false), StateImpl("video/" in types), StateImpl("image/" in types), sheet),
            PermissionRequestAction(loader, controller, scope, StateImpl(false), sheet, 0),
            PermissionRequestAction(loader, controller, scope, StateImpl(false), sheet, 1),
            PermissionRequestAction(loader, controller, scope, StateImpl(false), sheet, 2)
        )
        // Cancelling the dialog still answers the page, so its file input is never left pending.
        AlertDialog.Builder(controller.activity)
            .setItems(arrayOf("File", "Camera", "Video", "Audio")) { _, which -> actions[which]() }
            .setOnCancelListener { LabelContent(DialogState(), controller, StateImpl(false), 6).invoke() }
            .show()
        // Returning true promises WebView that the callback will be invoked; false would mean
        // default handling.
        return true
    }

    override fun onPermissionRequest(request: PermissionRequest) {
        // The request is stored first, so the permission result can grant or deny this very
        // request.
        controller.cookieHelper.permissionRequest = request
        // Resources other than camera and microphone map to nothing and are not asked for. The
        // array may be empty.
        controller.cookieHelper.permissionHandler.X(request.resources.mapNotNull {
            when (it) {
                PermissionRequest.RESOURCE_VIDEO_CAPTURE -> android.Manifest.permission.CAMERA
                PermissionRequest.RESOURCE_AUDIO_CAPTURE -> android.Manifest.permission.RECORD_AUDIO
                else -> null
            }
        }.toTypedArray())
    }
}
