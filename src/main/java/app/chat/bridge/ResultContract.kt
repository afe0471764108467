package app.chat.bridge

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions.Companion.ACTION_REQUEST_PERMISSIONS
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions.Companion.EXTRA_PERMISSIONS
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions.Companion.EXTRA_PERMISSION_GRANT_RESULTS

/**
 * The chat widget's result contracts by [kind]: 0 asks for one permission (granted: true), 4 picks
 * a file of the given type, 6 takes a photo (both: the uri or null).
 */
@Suppress("UNCHECKED_CAST")
class ResultContract<O>(val kind: Int) : ActivityResultContract<Any, O>() {
    override fun createIntent(context: Context, input: Any) = when (kind) {
        // Kind 0 wraps the one permission in an array, as the request action expects; input must
        // be a String.
        0 -> Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, arrayOf(input as String))
        6 -> Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        else -> Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input as String)
    }

    /**
     * Kind 0 is true only when the first grant result is PERMISSION_GRANTED; no result gives
     * false. Other kinds give the data uri only on RESULT_OK, else null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): O = (
        if (kind == 0) intent?.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS)?.firstOrNull() == PackageManager.PERMISSION_GRANTED
        else intent?.data?.takeIf { resultCode == Activity.RESULT_OK }) as O
}
