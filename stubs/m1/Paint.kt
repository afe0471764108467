// Stand-in: AndroidX's PaintCompat's holder (h.a) under the obfuscated name the decompiled code
// uses.
package m1

object h {
    @JvmField val a = Any()
}
