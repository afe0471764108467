// Stand-in: Compose's rememberComposableLambda (b, c) under the obfuscated name the decompiled
// code uses: the plain renderer calls the lambda itself.
package Y

object b_2 {
    @JvmStatic fun <T> b(key: Int, composer: Q.q_2, lambda: T): T = lambda
    @JvmStatic fun <T> c(key: Int, composer: Q.q_2, lambda: T): T = lambda
}
