// Stand-in: okio's Buffer (g_2) and ByteString (j_2: its bytes, A its UTF-8 text once known) under
// the obfuscated names the decompiled code uses.
package O9

class g_2

class j_2(@JvmField val data: ByteArray) {
    @JvmField var A: String? = null
}
