// Stand-in: a Compose state holder (y its initial value) under the obfuscated name the decompiled code uses.
package O0

class q_2 {
    @JvmField var y: Any? = null
}
