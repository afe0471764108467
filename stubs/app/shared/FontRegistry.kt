// Stand-in: Compose's font list loader under the name the decompiled code uses: the plain renderer
// loads no fonts, so loadState and select end at once with no typeface.
package app.shared

class FontRegistry {
    suspend fun loadState(font: Any?, loader: Any?): Any? = null

    suspend fun select(font: Any?, loader: Any?, fallback: Any?): Any? = null
}
