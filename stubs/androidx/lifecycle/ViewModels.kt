// Stand-in: Lifecycle's ViewModel names under the obfuscated names the decompiled code uses: V_2 a
// ViewModel (b clears it), Z its store (a by key), X_2 a factory (a, b with extras, c of a class),
// Y_2 one told of a view model found again (d).
package androidx.lifecycle

open class V_2 {
    open fun b() {}
}

class Z {
    @JvmField val a = LinkedHashMap<String, V_2>()
}

interface X_2 {
    fun a(modelClass: Class<*>): V_2
    fun b(modelClass: Class<*>, extras: O1.b_2): V_2
    fun c(modelClass: X7.d_2, extras: O1.b_2): V_2
}

open class Y_2 {
    open fun d(viewModel: V_2) {}
}
