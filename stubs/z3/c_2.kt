// Stand-in: Glide's BitmapResource (of a bitmap and its pool) under the obfuscated name the decompiled code uses.
package z3

class c_2(private val bitmap: android.graphics.Bitmap, val pool: t3.a_2) : s3.z_2 {
    override fun get() = bitmap
}
