// Stand-in: names under the obfuscated package Z6 the decompiled code uses: g_2 a merged holder over
// an owner by kind (CallbackToFutureAdapter's completer), u_2 a pool of a buffer and a size.
package Z6

class g_2(val kind: Int, val owner: Any?)

class u_2(val buffer: O9.g_2, val size: Int)
