// Stand-in: kotlin-reflect's ReceiverValue (its type) under the obfuscated name the decompiled code uses.
package Q8

interface d_2 {
    fun getType(): W8.v_2
}
