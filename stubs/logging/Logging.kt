// Stand-in: Google Mobile Ads' network log (its instance), what writes itself to it as JSON, and its
// digest helper (hash: hex of a text's digest, null if the algorithm is missing).
package logging

import android.util.JsonWriter
import java.io.IOException
import java.security.MessageDigest

class NetworkLog private constructor() {
    companion object {
        @JvmField val instance = NetworkLog()
    }
}

interface JsonWritable {
    @Throws(IOException::class)
    fun writeTo(writer: JsonWriter)
}

object Digests {
    @JvmStatic fun hash(text: String?, algorithm: String): String? = try {
        MessageDigest.getInstance(algorithm).digest(text.orEmpty().toByteArray()).joinToString("") { "%02x".format(it) }
    } catch (e: Exception) {
        null
    }
}
