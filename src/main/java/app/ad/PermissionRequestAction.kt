/*
 * Runs one of four actions chosen by mode, casting each Any constructor argument to the type that
 * branch needs. Modes 0 and 1 capture an image or video when camera permission is granted, and
 * otherwise ask for that permission. Mode 2 does the same for audio with the record-audio
 * permission. Each of these modes sets the flag and starts a coroutine that clears it once the
 * sheet settles. Any other mode treats the arguments as request parts and passes the entry, with
 * adjusted options, to a handler.
 */
package app.ad

import app.bridge.WebViewController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sheet.SheetState
import observable.ObservableState
import loading.LoadingController
import requests.RequestWrapper
import requests.RequestHandler
import auth.SessionProvider
import model.RequestEntry
import config.RequestConfig
import network.ProxyProvider
import android.widget.Toast

class PermissionRequestAction(
    private val controller: Any,
    private val host: Any,
    private val scope: Any,
    private val flag: Any,
    private val state: Any,
    private val mode: Int
) : () -> Any? {
    /**
     * The arguments must match the mode; for example, mode 0 with a controller that is not a
     * LoadingController throws ClassCastException at the first cast.
     */
    override fun invoke(): Any? = when (mode) {
        0 -> {
            val loader = controller as LoadingController
            loader.refresh()
            val shown = flag as ObservableState
            shown.value = true
            val owner = host as WebViewController
            // view!! throws when the host has no view, and any result other than
            // PERMISSION_GRANTED sends the request to the permission launcher.
            val granted = androidx.core.content.ContextCompat.checkSelfPermission(owner.view!!.context, android.Manifest.permission.CAMERA) == android.content.pm.PackageManager.PERMISSION_GRANTED
            if (granted) owner.cookieHelper.captureLauncher.launch("image") else owner.cookieHelper.cameraPermissionLauncher.launch(android.Manifest.permission.CAMERA)
            val sheet = state as SheetState
            (scope as CoroutineScope).launch { sheet.settle(); shown.value = false }
            loader.refresh()
            loader.hide()
            loader.close()
            Unit
        }
        1 -> {
            val loader = controller as LoadingController
            loader.refresh()
            val shown = flag as ObservableState
            shown.value = true
            val owner = host as WebViewController
            val granted = androidx.core.content.ContextCompat.checkSelfPermission(owner.view!!.context, android.Manifest.permission.CAMERA) == android.content.pm.PackageManager.PERMISSION_GRANTED
            if (granted) owner.cookieHelper.captureLauncher.launch("video") else owner.cookieHelper.cameraPermissionLauncher.launch(android.Manifest.permission.CAMERA)
            val sheet = state as SheetState
            (scope as CoroutineScope).launch { sheet.settle(); shown.value = false }
            loader.refresh()
            loader.hide()
            loader.close()
            Unit
        }
        2 -> {
            val loader = controller as LoadingController
            loader.refresh()
            val shown = flag as ObservableState
            shown.value = true
            val owner = host as WebViewController
            val granted = androidx.core.content.ContextCompat.checkSelfPermission(owner.view!!.context, android.Manifest.permission.RECORD_AUDIO) == android.content.pm.PackageManager.PERMISSION_GRANTED
            // If launching audio capture throws, the pending file path callback gets null so the
            // waiting chooser finishes without a file, and a toast explains why.
            if (granted) try { owner.cookieHelper.audioCaptureLauncher.launch("audio") } catch(e: Exception) { owner.cookieHelper.filePathCallback?.onReceiveValue(null); Toast.makeText(owner.context, "No voice recorder application found on device.", Toast.LENGTH_LONG).show() }
            else owner.cookieHelper.audioPermissionLauncher?.launch(android.Manifest.permission.RECORD_AUDIO)
            val sheet = state as SheetState
            (scope as CoroutineScope).launch { sheet.settle(); shown.value = false }
            loader.refresh()
            // Unlike modes 0 and 1, this branch neither hides nor closes the loader and instead
            // marks it busy.
            loader.busy.value = true
            Unit
        }
        else -> {
            // Same class reused for a request: attach the session's account and the proxy, then hand it on.
            val handler = (controller as RequestWrapper).handler as RequestHandler
            // The account is null when no session exists, and the options then carry a null
            // account.
            val account = (flag as SessionProvider).session()?.account()
            // Two copy calls run in order: the first sets the account and the second sets the
            // proxy.
            val options = (scope as RequestConfig).copy(account = account).copy(proxy = (state as ProxyProvider).proxy())
            handler.handle(host as RequestEntry, options)
        }
    }
}
