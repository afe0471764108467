// Stand-in: Navigation's LocalOwnersProvider (c) under the obfuscated name the decompiled code
// uses: the content is shown as it is.
package J9

object d_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(entry: Any?, holder: a0.c_2, content: Any?, composer: Q.q_2, changed: Int) {
        (content as (Any?, Any?) -> Unit)(composer, 0)
    }
}
