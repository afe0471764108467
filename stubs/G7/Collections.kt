// Stand-in: kotlin.collections under the obfuscated names the decompiled code uses: o_2 J0
// filterNotNull, m1 toList,
// e1 single, S0 joinToString and R0 joinTo (a null prefix or postfix is empty); q_2.w0
// collectionSizeOrDefault; w_2.y the empty list, y_2.y the empty set; k.O whether an array holds an
// element.
package G7

object k {
    @JvmStatic fun O(element: Any?, items: Array<*>) = element in items
}

object o_2 {
    @JvmStatic fun <T : Any> J0(list: Iterable<T?>): List<T> = list.filterNotNull()
    @JvmStatic fun m1(items: Iterable<*>) = items.toList()
    @JvmStatic fun N0(items: List<*>) = items.firstOrNull()
    @JvmStatic fun e1(items: Iterable<*>) = items.single()
    @JvmStatic fun S0(items: Iterable<*>, separator: String, prefix: String?, postfix: String?, transform: (Any?) -> CharSequence, mask: Int) =
        R0(items, StringBuilder(), separator, prefix, postfix, transform, mask).toString()
    @JvmStatic fun R0(items: Iterable<*>, buffer: StringBuilder, separator: String, prefix: String?, postfix: String?, transform: (Any?) -> CharSequence, mask: Int) =
        items.joinTo(buffer, separator, prefix ?: "", postfix ?: "", transform = transform)
}

object q_2 {
    @JvmStatic fun w0(items: Iterable<*>, default: Int) = if (items is Collection<*>) items.size else default
}

class w_2 private constructor() : AbstractList<Nothing>() {
    override val size get() = 0
    override fun get(index: Int): Nothing = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")

    companion object {
        @JvmField val y = w_2()
    }
}

object y_2 {
    @JvmField val y: Set<Nothing> = emptySet()
}
