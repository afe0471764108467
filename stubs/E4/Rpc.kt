// Stand-in: Firebase cloud messaging's Rpc (c_2: a its pending requests by id; a(data) sends a
// request), its executor (i_2.A) and a continuation (e_2.B) under the obfuscated names the
// decompiled code uses.
package E4

import android.os.Bundle

class c_2 {
    @JvmField val a = HashMap<String?, Any?>()
    fun a(data: Bundle?) = p5.o_2()
}

object i_2 {
    @JvmField val A = java.util.concurrent.Executor { it.run() }
}

object e_2 {
    @JvmField val B: Any? = null
}
