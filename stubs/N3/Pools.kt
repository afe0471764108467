// Stand-in: Glide's FactoryPools names under the obfuscated package N3 the decompiled code uses: a_2
// a Factory (d creates), c_2 a Resetter (d resets), b_2 a Poolable (d its verifier, a recycled).
package N3

interface a_2 {
    fun d(): Any?
}

interface c_2 {
    fun d(instance: Any?)
}

interface b_2 {
    fun d(): Verifier

    class Verifier {
        @JvmField var a = false
    }
}
