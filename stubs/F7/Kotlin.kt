// Stand-in: kotlin names under the obfuscated package F7 the decompiled code uses: k a reflection
// error (core.ReflectionFailure too), with the kind of its merged class.
package F7

class k(message: String?, kind: Int) : Error(message)
