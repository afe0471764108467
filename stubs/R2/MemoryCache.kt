// Stand-in: Coil's memory cache under the obfuscated names the decompiled code uses: b_2 its Key
// (y the key, z its extras), c_2 a cached Value (a the bitmap, b its extras), d_2 the cache (a
// strong, b weak; e looks a key up).
package R2

import android.graphics.Bitmap

data class b_2(@JvmField val y: String, @JvmField val z: Map<Any?, Any?>)

class c_2(@JvmField val a: Bitmap, @JvmField val b: Map<String, Any?>)

class d_2(@JvmField val a: Cache, @JvmField val b: Cache) {
    interface Cache {
        fun e(key: b_2): c_2?
    }
}
