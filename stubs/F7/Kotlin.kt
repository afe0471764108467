// Stand-in: kotlin names under the obfuscated package F7 the decompiled code uses: k a reflection
// error (core.ReflectionFailure too) and g_2 a missing when branch, each with the kind of its
// merged class.
package F7

class k(message: String?, kind: Int) : Error(message)
class g_2(kind: Int) : RuntimeException()
