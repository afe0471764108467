// Stand-in: Coil's request classes under the obfuscated names the decompiled code uses: k the
// ImageRequest, o_2 its Options, b_2 CachePolicy (y read enabled), r_2 SuccessResult, f_2
// ErrorResult, n_2 NullRequestDataException, and the request's Parameters (y its map) and defaults.
package T2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.drawable.Drawable

/**
 * a context, c target, e memory cache key, f disk cache key, g bitmap config, h colour space, l
 * transformations, n headers, o tags, q allow hardware, r allow RGB565, s premultiplied alpha, t/u/v
 * memory/disk/network cache policies, C scale, D parameters, H/I error drawable/resource, J/K
 * fallback drawable/resource, M the defaults.
 */
class k(@JvmField val a: Context) {
    @JvmField var c: Any? = null
    @JvmField var e: R2.b_2? = null
    @JvmField var f: String? = null
    @JvmField var g = Bitmap.Config.ARGB_8888
    @JvmField var h: ColorSpace? = null
    @JvmField var l: List<Any?> = emptyList()
    @JvmField var n: Any? = null
    @JvmField var o: Any? = null
    @JvmField var q = true
    @JvmField var r = false
    @JvmField var s = true
    @JvmField var t = b_2.ENABLED
    @JvmField var u = b_2.ENABLED
    @JvmField var v = b_2.ENABLED
    @JvmField var C = coil.size.Scale.FIT
    @JvmField var D = Parameters()
    @JvmField var H: Drawable? = null
    @JvmField var I: Int? = null
    @JvmField var J: Drawable? = null
    @JvmField var K: Int? = null
    @JvmField var M = Defaults()

    /** k the error drawable, l the fallback one. */
    class Defaults {
        @JvmField var k: Drawable? = null
        @JvmField var l: Drawable? = null
    }
}

class Parameters {
    @JvmField var y: Map<String, Any?> = emptyMap()
}

class o_2(
    @JvmField val a: Context, @JvmField val b: Bitmap.Config, @JvmField val c: ColorSpace?, @JvmField val d: U2.h,
    @JvmField val e: coil.size.Scale, @JvmField val f: Boolean, @JvmField val g: Boolean, @JvmField val h: Boolean,
    @JvmField val i: String?, @JvmField val j: Any?, @JvmField val k: Any?, @JvmField val l: Parameters,
    @JvmField val m: b_2, @JvmField val n: b_2, @JvmField val o: b_2,
)

enum class b_2(@JvmField val y: Boolean) { ENABLED(true), DISABLED(false) }

class r_2(
    val drawable: Drawable, val request: k, val dataSource: coil.decode.DataSource, val key: R2.b_2?, val diskCacheKey: String?,
    val isSampled: Boolean, val isPlaceholderCached: Boolean,
)

class f_2(val drawable: Drawable?, val request: k, val throwable: Throwable)

class n_2 : RuntimeException()
