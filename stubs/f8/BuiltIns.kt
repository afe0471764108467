// Stand-in: kotlin-reflect's JVM built-ins under the obfuscated names the decompiled code uses: i_2
// the built-ins (k their module, q a class by name, e the Any type), g_2 their settings (a the
// module, b the containing declaration of a module; g and h the names used), n_2 the built-ins'
// customizer (g its settings), a_2 a class's member scope.
package f8

class i_2(@JvmField val module: g8.A_2) {
    fun k() = module
    fun q(name: d8.j_2): Any? = null
    fun e(): Any? = null
}

class g_2(@JvmField val a: g8.A_2, @JvmField val b: (Any?) -> Any?) {
    companion object {
        @JvmField val g = F8.f_2("Serializable")
        @JvmField val h = F8.b_2("java.io.Serializable")
    }
}

class n_2(val module: g8.A_2, val storage: V8.n_2, private val settings: () -> Any?) {
    fun g() = settings() as g_2
}

class a_2(val storage: V8.n_2, val descriptor: j8.n_2)
