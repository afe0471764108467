// Stand-in: Coil's utilities under the obfuscated names the decompiled code uses: d_2 (a whether a
// request allows an inexact size, b the drawable of a resource or its default), h the hardware
// bitmap service (a for a size, b now), j_2 a limited one, a_2.a whether hardware bitmaps are
// blocked, f_2.a the configs a transformation takes (a(dir) makes a directory), k the network state (y its observer, C
// online; a and b refresh it), i_2 a system callbacks holder.
package X2

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

object d_2 {
    @JvmField val a: Any? = null
    /**
     * Always false here. Coil allows an inexact size when the request's precision permits it.
     */
    @JvmStatic fun a(request: T2.k) = false
    @JvmStatic fun b(request: T2.k, resId: Int?, drawable: Drawable?, default: Drawable?): Drawable? = when {
        drawable != null -> drawable
        resId != null -> if (resId == 0) null else request.a.getDrawable(resId)
        else -> default
    }
}

interface h {
    fun a(size: U2.h): Boolean
    fun b(): Boolean
}

class j_2 : h {
    override fun a(size: U2.h) = true
    override fun b() = true
}

object a_2 {
    @JvmField val a = false
}

object f_2 {
    @JvmField val a = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)

    /** Makes a directory and its parents. */
    @JvmStatic fun a(directory: O9.x_2) = java.io.File(directory.path).mkdirs()

    /** Whether a URI is an asset's. */
    @JvmStatic fun e(uri: android.net.Uri) = uri.scheme == "file" && uri.pathSegments.firstOrNull() == "android_asset"
}

class k {
    @JvmField val y = java.util.concurrent.atomic.AtomicReference<Any?>()
    @JvmField var C = true
    fun a() {}
    fun b() {}
}

class i_2
