// Stand-in: Compose's focus target node (q0 its focus state) under the obfuscated name the decompiled code uses.
package i0

class p_2 {
    @JvmField var state: Any? = null
    fun q0() = state
}
