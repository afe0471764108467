/*
 * Opens a downloaded file in another app after a delay, by building an ACTION_VIEW intent for the
 * file and its MIME type. The URI form depends on the Android version: a FileProvider content URI
 * on N and later, a plain file URI before that.
 */
package app.bridge

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.content.FileProvider
import app.wrapper.Dispatcher
import java.io.File

/**
 * A stage of 0 only reschedules a copy with stage 1 on the main looper after 5000 ms; any
 * other value opens the file at once.
 */
internal class FileOpenTask(
    private val dispatcher: Dispatcher,
    private val fileName: String,
    private val mimeType: String,
    private val stage: Int
) : Runnable {

    override fun run() {
        when (stage) {
            0 -> {
                Handler(Looper.getMainLooper()).postDelayed(
                    FileOpenTask(dispatcher, fileName, mimeType, 1),
                    5000L
                )
            }
            else -> {
                // The name is resolved to a File by the dispatcher, so the path depends on its
                // download folder.
                val file = dispatcher.getDownloadFile(fileName)
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    // NEW_TASK and CLEAR_TOP together start the viewer in a task of its own and
                    // clear activities above it.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                val activity = dispatcher.primary as Activity
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The authority is the package name plus ".provider", which must match a
                    // FileProvider declared by the app for getUriForFile to succeed.
                    intent.setDataAndType(
                        FileProvider.getUriForFile(activity, activity.packageName + ".provider", file),
                        mimeType
                    )
                    // Without this grant the receiving app cannot read the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                } else {
                    intent.setDataAndType(Uri.fromFile(file), mimeType)
                }
                // If no installed app handles the MIME type, ActivityNotFoundException propagates
                // from here.
                activity.startActivity(intent)
            }
        }
    }
}
