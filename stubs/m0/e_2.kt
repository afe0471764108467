// Stand-in: Compose's DrawStyle (c_2), Fill (g_2.b) and
// Stroke (h: b width, c miter, d join, e cap), and the drawing helpers (d_2: a the default blend
// mode, g drawRect with defaults) under the obfuscated names the decompiled code uses. The plain
// renderer draws through Android views, so no scope draws.
package m0

abstract class c_2

class g_2 private constructor() : c_2() {
    companion object {
        @JvmField val b = g_2()
    }
}

class h(@JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Int, @JvmField val e: Int) : c_2()

object d_2 {
    @JvmField val a = 3
    @JvmStatic fun g(scope: e_2, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {}
}
