// Stand-in: a Compose lazy layout's scroll state under the obfuscated names the decompiled code
// uses: z_2 the state (d and b can scroll backward and forward, E the pending scroll, C the last
// measure result, A a second result applied with it, f applies one, g remeasures, h reports a
// scroll, S invalidated by a scroll, H the remeasurement), p_2 a measure result (a shifts it in
// place).
package D

import androidx.compose.runtime.StateImpl

class z_2 {
    @JvmField var E = 0f
    @JvmField val C = StateImpl(null)
    @JvmField var A: p_2? = null
    @JvmField var z = false
    @JvmField val S = StateImpl(Unit)
    @JvmField var H: C0.H_2? = null
    /**
     * Never true here, unlike Compose's scroll state.
     */
    fun d() = false
    fun b() = false
    fun f(result: p_2, reverse: Boolean, remeasured: Boolean) {
        C.value = result
    }
    fun g() = C.value as p_2
    fun h(scrolled: Float, result: p_2) {}
}

class p_2 {
    fun a(delta: Int, updateAnimations: Boolean) = false
}
