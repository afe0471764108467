// Stand-in: kotlin.text's Charsets (a UTF-8) under the obfuscated name the decompiled code uses.
package i9

object a_2 {
    @JvmField val a = Charsets.UTF_8
}
