// Stand-in: kotlin's Function2 under the obfuscated name the decompiled code uses (g is
// invoke).
package R7

interface n_2 : Function2<Any?, Any?, Any?> {
    fun g(p1: Any?, p2: Any?): Any?
    override fun invoke(p1: Any?, p2: Any?): Any? = g(p1, p2)
}

