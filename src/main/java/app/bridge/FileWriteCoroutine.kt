/*
 * Writes a byte array to a file in the download folder, then asks the media scanner to index it if
 * the first extension looks like an image. The file name is read from a shared reference at run
 * time, so its value at that moment is used.
 */
package app.bridge

import android.app.Activity
import android.media.MediaScannerConnection
import android.os.Build
import app.wrapper.Dispatcher
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.nio.file.Files
import kotlin.jvm.internal.Ref

class FileWriteCoroutine(
    private val dispatcher: Dispatcher,
    private val fileName: Ref.ObjectRef<String>,
    private val data: ByteArray,
    private val extensions: Array<String?>
) {

    fun run() {
        try {
            // On O and later the stream comes from java.nio.file; both branches open the same
            // download file.
            val outputStream: OutputStream = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Files.newOutputStream(dispatcher.getDownloadFile(fileName.element).toPath())
            } else {
                FileOutputStream(dispatcher.getDownloadFile(fileName.element))
            }
            // use closes the stream even when write throws.
            outputStream.use { it.write(data) }
            // An empty extensions array throws ArrayIndexOutOfBoundsException here, which is not
            // caught.
            val firstExtension = extensions[0]
            // The match is case-sensitive, so "png" and "jpg" qualify but "PNG" or "jpeg" do not.
            if (firstExtension?.endsWith("png") == true || firstExtension?.endsWith("jpg") == true) {
                MediaScannerConnection.scanFile(
                    dispatcher.primary as Activity,
                    arrayOf(dispatcher.getDownloadFile(fileName.element).path),
                    null,
                    NoOpScanListener()
                )
            }
            // IOException is only logged.
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
