// Stand-in: kotlin-reflect's descriptors under the obfuscated names the decompiled code uses: A_2 a
// module (k its built-ins), k a declaration, j_2 a class constructor (z primary, l its class), u_2 a
// function, e_2 a class (j its default type), y_2 Modality, f_2 ClassKind.
package g8

class A_2 {
    lateinit var builtIns: f8.i_2
    fun k() = builtIns
}

open class k
open class u_2

class j_2(private val owner: Any?) : u_2() {
    /**
     * Always true here; kotlin-reflect reports false for secondary constructors.
     */
    fun z() = true
    fun l() = owner
}

class e_2 {
    fun j(): Any? = null
}

enum class y_2 { FINAL, ABSTRACT }
enum class f_2 { CLASS, INTERFACE }

/** kotlin-reflect's SourceElement (P_2; also sources.SourceElement) and its NO_SOURCE (Q_2.a). */
open class P_2

object Q_2 {
    @JvmField val a = P_2()
}
