// Stand-in: Compose graphics under the obfuscated names the decompiled code uses: p_2 a draw target
// passed to a content lambda, J_2 a graphics layer scope (e sets the scale, f the transform origin).
package k0

class p_2

class J_2 {
    @JvmField var scale = 1f
    @JvmField var origin: Any? = null
    fun e(scale: Float) {
        this.scale = scale
    }
    fun f(origin: Any?) {
        this.origin = origin
    }
}
