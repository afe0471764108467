// Stand-in: Compose's IntState under the obfuscated name the decompiled code uses (e is intValue).
package Q

interface c0_2 {
    fun e(): Int
}
