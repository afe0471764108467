/*
 * Turns an input value into another form, chosen by the kind passed to the constructor: a byte
 * array becomes a ByteBuffer, a Uri becomes a local File, a numeric resource id or a named
 * android.resource Uri becomes an id-based android.resource Uri, and any other kind parses a
 * string as a Uri. Each branch of map() casts data to the type it expects, so an input that does
 * not match the kind throws ClassCastException. A branch returns null when it cannot build a
 * result.
 */
package app.fetch

import B9.q_2
import T2.o_2
import X2.f_2
import android.content.res.Resources
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer

// kind selects which conversion map() applies to the incoming data
class UriConverter(val kind: Int) {

    fun map(data: Any, options: o_2): Any? {
        return when (kind) {
            0 -> {
                ByteBuffer.wrap(data as ByteArray)
            }
            1 -> {
                val uri = data as Uri
                var file: File? = null
                if (!f_2.e(uri)) {
                    val scheme = uri.scheme
                    if (scheme == null || scheme == "file") {
                        val path = uri.path
                        // Only absolute paths with at least one segment become files, so
                        // "/sdcard/a.jpg" with no scheme gives File("/sdcard/a.jpg"), while a
                        // relative path or a bare "/" gives null.
                        if ((path ?: "").startsWith('/') && uri.pathSegments.firstOrNull() != null) {
                            if (uri.scheme == "file") {
                                val filePath = uri.path
                                if (filePath != null) {
                                    file = File(filePath)
                                }
                            } else {
                                // With no scheme, the whole URI string is used as the file path.
                                file = File(uri.toString())
                            }
                        }
                    }
                }
                file
            }
            2 -> {
                (data as q_2).h
            }
            3 -> {
                val context = options.a
                val resId = (data as Number).toInt()
                // getResourceEntryName throws NotFoundException for an unknown id, so both a null
                // name and that exception end in null.
                try {
                    if (context.resources.getResourceEntryName(resId) == null) {
                        return null
                    }
                } catch (e: Resources.NotFoundException) {
                    return null
                }
                Uri.parse("android.resource://" + context.packageName + "/" + resId)
            }
            4 -> {
                val uri = data as Uri
                if (uri.scheme == "android.resource") {
                    val authority = uri.authority
                    if (authority != null && !authority.isBlank() && uri.pathSegments.size == 2) {
                        val packageName = uri.authority ?: ""
                        val resources = options.a.packageManager.getResourcesForApplication(packageName)
                        val pathSegments = uri.pathSegments
                        val type = pathSegments[0]
                        val identifier = resources.getIdentifier(pathSegments[1], type, packageName)
                        // getIdentifier returns 0 when no resource matches the type and name, and
                        // this throws instead of returning null.
                        if (identifier == 0) {
                            throw IllegalStateException("Invalid android.resource URI: $uri")
                        }
                        return Uri.parse("android.resource://$packageName/$identifier")
                    }
                }
                null
            }
            else -> {
                Uri.parse(data as String)
            }
        }
    }
}
