// Stand-in: kotlin-reflect's lazy Java class descriptor (I its context, l_4 its container, G its Java class) under the obfuscated name the decompiled code uses.
package t8

class i_2(@JvmField val I: j4.n_2, private val containing: Any?, @JvmField val G: Any?, val outer: g8.e_2?) {
    fun l_4() = containing
}
