// Stand-in: Compose foundation internals under the obfuscated names the decompiled code uses: D_2
// a state holding a value, s_2 and E_2 the targets of merged lambdas.
package F

class D_2<T>(@JvmField var value: T)
class s_2
class E_2
