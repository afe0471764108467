// Stand-in: Play services' AppSetIdClient (h gets the app set id info) under the obfuscated name the decompiled code uses.
package z4

interface a_2 {
    fun h(): p5.o_2
}
