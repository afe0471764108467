// Stand-in: Compose's async font resolver under the name the decompiled code uses: the plain
// renderer loads no fonts, so resolve ends at once with no typeface.
package compose.font

class FontResolver {
    suspend fun resolve(font: Any?): Any? = null
}
