// Stand-in: kotlin-reflect's names under the obfuscated names the decompiled code uses: f_2 a name
// (e an identifier), b_2 a class id (c its fully qualified name).
package F8

data class f_2(val name: String) {
    companion object {
        @JvmStatic fun e(name: String) = f_2(name)
    }
}

class b_2(private val fqName: String) {
    fun c() = fqName
}
