// Stand-in: Compose's ComposableLambdaImpl under the obfuscated name the decompiled code uses: a
// composable lambda of a key that calls its block (f is invoke of three arguments).
package Y

class a_2(key: Int, private val block: Any?, tracked: Boolean) : R7.o_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? = (block as (Any?, Any?, Any?) -> Any?)(p1, p2, p3)
}
