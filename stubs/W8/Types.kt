// Stand-in: kotlin-reflect's types under the obfuscated names the decompiled code uses: Z a type (R
// its arguments, A0 it refined), N_2 a type projection (c star, b its type, a its variance), x_2 a
// type with a lazy constructor (A.a), U_2.d a substitutor, v_2 a type checker.
package W8

open class Z {
    fun R(): List<Any?> = emptyList()
    fun A0(refiner: X8.f_2): Any? = this
}

class N_2(private val type: Z?, private val variance: Enum<*>) {
    fun c() = type == null
    fun b() = type!!
    fun a() = variance
}

class x_2(@JvmField val A: LazyValue) {
    class LazyValue(private val compute: () -> Any?) {
        fun a() = compute()
    }
}

object U_2 {
    @JvmStatic fun d(type: Any?): Any? = type
}

class v_2
