// Stand-in: a suspend function of Material3's internals (a, of two arguments) under the obfuscated
// name the decompiled code uses; nothing is left for it to do, so it ends at once.
package androidx.compose.material3.internal

object a_2 {
    @JvmStatic suspend fun a(first: Any?, second: Any?): Any? = Unit
}
