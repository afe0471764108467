// Stand-in: Lottie's FileExtension (a_2) and NetworkCache (b_2: Q writes a stream to a temporary
// cache file, N the cache directory, J a cache file's name) under the names the decompiled code uses.
package app.wrapper

import java.io.File
import java.io.InputStream

enum class a_2(val extension: String) { JSON(".json"), ZIP(".zip"), GZIP(".gz") }

class b_2(private val directory: File) {
    fun N() = directory.also { it.mkdirs() }

    fun Q(url: String, stream: InputStream, extension: a_2) =
        File(N(), J(url, extension, true)).also { file -> file.outputStream().use { stream.copyTo(it) } }

    companion object {
        @JvmStatic fun J(url: String, extension: a_2, temp: Boolean) =
            "lottie_cache_" + url.replace("\\W+".toRegex(), "") + if (temp) extension.extension + ".temp" else extension.extension
    }
}
