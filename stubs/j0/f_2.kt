// Stand-in: Compose's Offset (c_2, its packed value a: d x, e y, h the difference) and Size (f_2,
// its packed value a: a equality, d width, b height) under the obfuscated names the decompiled code
// uses; both pack two floats' bits, x or width in the high 32.
package j0

class c_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun d(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
        @JvmStatic fun e(packed: Long): Float = Float.fromBits(packed.toInt())
        @JvmStatic fun h(first: Long, second: Long): Long =
            (d(first) - d(second)).toRawBits().toLong() shl 32 or ((e(first) - e(second)).toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

class f_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
        @JvmStatic fun d(packed: Long): Float = c_2.d(packed)
        @JvmStatic fun b(packed: Long): Float = c_2.e(packed)
    }
}
