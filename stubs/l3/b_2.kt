// Stand-in: Lottie's Logger (a debug, b warning: logged) under the obfuscated name the decompiled code uses.
package l3

object b_2 {
    @JvmStatic fun a() {}
    @JvmStatic fun b(message: String) {
        android.util.Log.w("LOTTIE", message)
    }
}
