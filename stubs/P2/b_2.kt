// Stand-in: Coil's Keyer (a the key of data) under the obfuscated name the decompiled code uses.
package P2

interface b_2 {
    fun a(data: Any, options: T2.o_2): String?
}
