// Stand-in: Compose runtime names under the obfuscated package Q the decompiled code uses: f0_2 a
// mutable state, b0_2 a float state (e gets, f sets), u_2 a scope told of a set's elements (A),
// B_2.z the main thread's Choreographer, b_2.a the main thread's id.
package Q

import android.view.Choreographer

typealias f0_2 = androidx.compose.runtime.StateImpl

/**
 * A plain field: reads are not observed, unlike Compose's float state.
 */
class b0_2(private var value: Float) {
    fun e() = value
    fun f(value: Float) {
        this.value = value
    }
}

class u_2 {
    fun A(element: Any?) {}
}

object B_2 {
    val z: Choreographer get() = Choreographer.getInstance()
}

object b_2 {
    @JvmField val a = android.os.Looper.getMainLooper().thread.id
}
