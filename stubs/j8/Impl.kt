// Stand-in: kotlin-reflect's descriptor implementations under the obfuscated names the decompiled
// code uses: n_2 a class (R initialises it), l_2 a class constructor, w_2 a function (d its kind, I
// its dispatch receiver, O its context receivers), T_2 a type alias constructor (d0 the storage, e0
// the alias, F its return type, z0 its visibility, i1 initialises it), q_2 a declaration with a
// source (g), g_2 a declaration with type parameters (n) and visibility (E), d_2 a receiver
// parameter (e substitutes it).
package j8

class n_2(val containing: g8.k, val name: Any?, val modality: g8.y_2, val kind: g8.f_2, val supertypes: Collection<*>, val storage: V8.n_2) {
    fun R(scope: f8.a_2, constructors: Set<*>, primary: Any?) {}
}

interface l_2

open class w_2 {
    @JvmField var I: d_2? = null
    fun d(): Any? = null
    fun O(): List<Any?> = emptyList()
}

class T_2(
    @JvmField val d0: V8.n_2,
    @JvmField val e0: Any?,
    val constructor: l_2,
    val original: T_2?,
    val annotations: Any?,
    val kind: Any?,
    val source: Any?,
) : w_2() {
    @JvmField var F: Any? = null
    fun z0(): Any? = null
    /**
     * Only the return type is kept, unlike kotlin-reflect, which keeps all of these.
     */
    fun i1(extension: Any?, dispatch: Any?, context: List<Any?>, typeParameters: Any?, visibility: Any?, returnType: Any, modality: g8.y_2, alias: Any?) {
        F = returnType
    }
}

interface q_2 {
    fun g(): Any?
}

interface g_2 {
    val E: Any?
    fun n(): Any?
}

class d_2 {
    fun e(substitutor: Any?): Any? = this
}
