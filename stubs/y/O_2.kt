// Stand-in: a Compose composable factory (b gives its value for a B.i_2) and the wrapper (S_2) a
// composition remembers around that value, under the obfuscated names the decompiled code uses.
package y

interface O_2 {
    fun b(input: B.i_2, composer: runtime.Composer): Any?
}

class S_2(val value: Any?)
