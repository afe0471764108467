// Stand-in: Coil's utilities under the obfuscated name the decompiled code uses: a the bitmap configs
// a transformation may keep, e whether a URI is an asset's.
package X2

import android.graphics.Bitmap
import android.net.Uri

object f_2 {
    @JvmField val a = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)

    @JvmStatic fun e(uri: Uri) = uri.scheme == "file" && uri.pathSegments.firstOrNull() == "android_asset"
}
