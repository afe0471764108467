// Stand-in: Google Mobile Ads' client singleton under the obfuscated name the decompiled code uses
// (j the instance, h readies it; the plain ad service needs nothing).
package j4

class E0 private constructor() {
    fun h() {}

    companion object {
        private val instance = E0()
        @JvmStatic fun j() = instance
    }
}
