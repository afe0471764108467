// Stand-in: Lifecycle's ViewModelProvider key of a view model's key in the creation extras (a) under the obfuscated name the decompiled code uses.
package Q1

object c_2 {
    @JvmField val a = Any()
}
