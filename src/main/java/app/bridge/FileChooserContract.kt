package app.bridge

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract

/**
 * Picks or captures a file for the page's file input: "image", "video" and "audio" open the camera
 * or the recorder, any other input is the MIME type of a file to choose. The result is the file
 * returned, or null.
 */
class FileChooserContract : ActivityResultContract<String, Array<Uri>?>() {
    /**
     * Capture intents carry no MIME type. Any other input, such as "application/pdf", is passed
     * unchanged to setType.
     */
    override fun createIntent(context: Context, input: String): Intent = when (input) {
        "image" -> Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        "video" -> Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        "audio" -> Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION)
        else -> Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input)
    }

    /**
     * A result that is not RESULT_OK, or has no data URI, gives null. Otherwise the result is a
     * one-element array.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Array<Uri>? =
        intent?.data?.takeIf { resultCode == Activity.RESULT_OK }?.let { arrayOf(it) }
}
