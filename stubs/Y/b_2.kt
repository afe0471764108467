// Stand-in: Compose's rememberComposableLambda (b, c) under the obfuscated name the decompiled
// code uses: the plain renderer calls the lambda itself; b also the empty SnapshotThreadLocal map
// (f_2: a the index of a thread id, c the values, b a copy with one more).
package Y

class f_2(private val ids: LongArray, @JvmField val c: Array<Any?>) {
    fun a(id: Long) = ids.indexOf(id)
    fun b(id: Long, value: Any?) = f_2(ids + id, c + value)
}

object b_2 {
    @JvmField val b = f_2(LongArray(0), arrayOf())
    @JvmStatic fun <T> b(key: Int, composer: Q.q_2, lambda: T): T = lambda
    @JvmStatic fun <T> c(key: Int, composer: Q.q_2, lambda: T): T = lambda
}
