// Stand-in: Compose's Shadow (a colour, b offset, c blur radius; d none) under the obfuscated name
// the decompiled code uses.
package k0

data class K_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Float) {
    companion object {
        /**
         * Colour 0 is transparent here; Compose's Shadow.None is opaque black.
         */
        @JvmField val d = K_2(0L, 0L, 0f)
    }
}
