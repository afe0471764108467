// Stand-in: names under the obfuscated package W4 the decompiled code uses: e_2.G whether a request
// may use a bitmap config (Coil), d_2 the AppSet ID storage exception.
package W4

import android.graphics.Bitmap

object e_2 {
    /**
     * Skips Coil's check that a view target's view is hardware accelerated.
     */
    @JvmStatic fun G(request: T2.k, config: Bitmap.Config) = config != Bitmap.Config.HARDWARE || request.q
}

class d_2(message: String) : Exception(message)
