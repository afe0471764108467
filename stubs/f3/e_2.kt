// Stand-in: an interface under the obfuscated name the decompiled code uses: C0 its items, F0 whether
// they are empty.
package f3

interface e_2 {
    fun C0(): List<*>
    fun F0(): Boolean
}
