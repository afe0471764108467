// Stand-in: kotlin.collections under the obfuscated names the decompiled code uses: q_2.w0
// collectionSizeOrDefault.
package G7

object q_2 {
    @JvmStatic fun w0(items: Iterable<*>, default: Int) = if (items is Collection<*>) items.size else default
}
