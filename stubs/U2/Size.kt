// Stand-in: Coil's size classes under the obfuscated names the decompiled code uses: h Size (a
// width, b height; c the original size), a_2 a dimension in pixels (c), b_2 the undefined
// dimension (c).
package U2

data class h(@JvmField val a: Any, @JvmField val b: Any) {
    companion object {
        @JvmField val c = h(b_2.c, b_2.c)
    }
}

data class a_2(@JvmField val c: Int)

class b_2 {
    companion object {
        @JvmField val c = b_2()
    }
}
