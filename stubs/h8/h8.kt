// Stand-in: kotlin-reflect's Annotated (a_2) and Annotations (h) under the obfuscated names the
// decompiled code uses.
package h8

interface a_2 {
    fun getAnnotations(): h
}

class h
