// Stand-in: kotlin-reflect's implementation classes under the obfuscated names the decompiled code
// uses: F_2 a function (E its container, F its JVM signature), v0_2.c the JVM signature of a
// member (h its text), b_2.E a member's text in a list, o0_2 a KType (y the type; n0_2 computes its
// Java type arguments, m0_2 the Java type of one argument).
package a8

class F_2(@JvmField val E: Container, @JvmField val F: String) {
    /** The members of a class or package: g its constructors, i the functions of a name. */
    class Container {
        /**
         * Empty, unlike kotlin-reflect, which lists the class's constructors and functions.
         */
        fun g(): List<Any?> = emptyList()
        fun i(name: F8.f_2): Collection<Any?> = emptyList()
    }
}

object v0_2 {
    @JvmStatic fun c(member: Any?) = Signature(member.toString())

    class Signature(private val text: String) {
        fun h() = text
    }
}

object b_2 {
    @JvmField val E: (Any?) -> CharSequence = { it.toString() }
}

class o0_2(@JvmField val y: W8.Z, private val computeJavaType: (() -> Any?)?)

class n0_2(private val type: o0_2, kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}

class m0_2(private val type: o0_2, private val index: Int, private val javaTypeArguments: Lazy<Any?>) : () -> Any? {
    override fun invoke(): Any? = (javaTypeArguments.value as List<*>?)?.getOrNull(index)
}
