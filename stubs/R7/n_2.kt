// Stand-in: kotlin's Function0 (a_2, a is invoke), Function2 (n_2, g is invoke) and Function3 (o_2,
// f is invoke) under the obfuscated names the decompiled code uses.
package R7

interface a_2 : Function0<Any?> {
    fun a(): Any?
    override fun invoke(): Any? = a()
}

interface n_2 : Function2<Any?, Any?, Any?> {
    fun g(p1: Any?, p2: Any?): Any?
    override fun invoke(p1: Any?, p2: Any?): Any? = g(p1, p2)
}

interface o_2 : Function3<Any?, Any?, Any?, Any?> {
    fun f(p1: Any?, p2: Any?, p3: Any?): Any?
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = f(p1, p2, p3)
}
