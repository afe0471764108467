// Stand-in: a merged lambda class under the obfuscated name the decompiled code uses (kind 4: of a
// Function0, a tap handler that calls it).
package G6

class K_2(private val target: Any?, kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (target as R7.a_2).a()
}
