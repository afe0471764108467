// Stand-in: Compose's Offset (c_2: d x, e y) and Size (f_2, its packed value a: a equality, d width,
// b height) under the obfuscated names the decompiled code uses; both pack two floats' bits, x or
// width in the high 32.
package j0

class c_2 {
    companion object {
        @JvmStatic fun d(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
        @JvmStatic fun e(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}

class f_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
        @JvmStatic fun d(packed: Long): Float = c_2.d(packed)
        @JvmStatic fun b(packed: Long): Float = c_2.e(packed)
    }
}
