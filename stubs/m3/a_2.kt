// Stand-in: an item (c a flag of it) under the obfuscated name the decompiled code uses.
package m3

interface a_2 {
    fun c(): Boolean
}
