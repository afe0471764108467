// Stand-in: Coil's NetworkObserver (j online, shutdown) under the obfuscated name the decompiled code uses.
package S2

interface e_2 {
    fun j(): Boolean
    fun shutdown()
}
