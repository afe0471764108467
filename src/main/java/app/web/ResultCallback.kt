package app.web

import android.net.Uri
import android.webkit.ValueCallback
import androidx.activity.result.ActivityResultCallback

/**
 * A launcher's result, handled by tag: a chosen or captured file (1, 2, 8) answers the page's
 * pending file input, and the camera or microphone permission's answer (6, 3) ends it with null,
 * so the page can ask again; the page's camera or microphone request (11) is granted when every
 * permission it needs is. The other tags do nothing.
 */
class ResultCallback<O>(val controller: PermissionController, val tag: Int) : ActivityResultCallback<O> {
    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: O) {
        // Tag 11 then reaches the when's else branch, which leaves any pending file callback
        // untouched.
        if (tag == 11) controller.permissionRequest?.run { if ((result as Map<*, *>).values.all { it == true }) grant(resources) else deny() }
        // With no pending file input there is nothing more to answer.
        val callback = controller.fileCallback as ValueCallback<Any?>? ?: return
        when (tag) {
            1, 2 -> callback.onReceiveValue(result)
            8 -> callback.onReceiveValue((result as Uri?)?.let { arrayOf(it) })
            3, 6 -> callback.onReceiveValue(null)
            else -> return
        }
        // The callback is cleared only after it is answered, so it is never answered twice.
        controller.fileCallback = null
    }
}
