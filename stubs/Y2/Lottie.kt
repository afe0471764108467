// Stand-in: Lottie's LottieCompositionFactory (o_2: c from JSON, g from a zip; no composition here)
// and LottieResult (C_2: a the composition) under the obfuscated names the decompiled code uses.
package Y2

import android.content.Context
import java.io.InputStream
import java.util.zip.ZipInputStream

class C_2(@JvmField val a: Any?)

object o_2 {
    /**
     * Never reads the stream; Lottie parses it into a composition or an exception.
     */
    @JvmStatic fun c(stream: InputStream, cacheKey: String?) = C_2(null)
    @JvmStatic fun g(context: Context, stream: ZipInputStream, cacheKey: String?) = C_2(null)
}
