// Stand-in: kotlinx.coroutines' CoroutineExceptionHandler (v_2, s handles an exception) and its key
// (u_2.y) under the obfuscated names the decompiled code uses.
package k9

import kotlin.coroutines.CoroutineContext

interface v_2 : CoroutineContext.Element {
    fun s(context: J7.i_2, exception: Throwable)
}

class u_2 private constructor() : J7.h<v_2> {
    companion object {
        @JvmField val y = u_2()
    }
}
