// Stand-in: merged classes under the obfuscated package E2 the decompiled code uses: e_2 a holder of
// the app's controller (z), f_2.a0 a lazy list item's main-axis offset, n_2 a not-found class
// factory of kotlin-reflect.
package E2

class e_2 {
    @JvmField var z: Any? = null
}

object f_2 {
    @JvmStatic fun a0(item: E.q_2, orientation: Any?) = (if (item.c) item.q else item.q shr 32).toInt()
}

class n_2(val storage: V8.n_2, val module: Any?)
