package app.result

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * AndroidX's activity result contracts under one class, picked by kind: 2 content of a MIME type,
 * 4 a contact, 5 a video capture, 6 several permissions, 7 one permission; any other kind starts
 * the intent given.
 */
@Suppress("UNCHECKED_CAST")
class ResultContract(val kind: Int) : ActivityResultContract<Any?, Any?>() {
    /**
     * Chosen once. The cast lets each contract take and return Any?, so a wrong input type fails
     * at run time.
     */
    private val contract = when (kind) {
        2 -> ActivityResultContracts.GetContent()
        4 -> ActivityResultContracts.PickContact()
        5 -> ActivityResultContracts.CaptureVideo()
        6 -> ActivityResultContracts.RequestMultiplePermissions()
        7 -> ActivityResultContracts.RequestPermission()
        else -> ActivityResultContracts.StartActivityForResult()
    } as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = contract.createIntent(context, input)

    /**
     * Forwarded so that, for example, a permission already granted returns at once without a
     * launch.
     */
    override fun getSynchronousResult(context: Context, input: Any?) = contract.getSynchronousResult(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)
}
