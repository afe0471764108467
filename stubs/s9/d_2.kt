// Stand-in: kotlinx.coroutines' Mutex (d_2, over the real one) and Mutex() (e_2.a) under the
// obfuscated names the decompiled code uses.
package s9

import kotlinx.coroutines.sync.Mutex

class d_2 : Mutex by Mutex()

object e_2 {
    @JvmStatic fun a() = d_2()
}
