// Stand-in for Compose's ScatterSet (u.A_2 too: a the metadata, b the elements) and its Set view
// (ScatterSetWrapper): elements in slots, with a control byte a slot in the metadata words (low byte
// first; below 0x80 full, 0x80 empty). Readers scan the words up to the next-to-last, whose last
// slot is not used.
package collections

class ScatterSet(items: Collection<Any?>) {
    val size = items.size
    val metadata = LongArray((size + 16) / 8) { -0x7f7f7f7f7f7f7f80L }
    val elements = arrayOfNulls<Any?>(metadata.size * 8)
    val a get() = metadata
    val b get() = elements

    init {
        items.forEachIndexed { i, item ->
            elements[i] = item
            metadata[i shr 3] = metadata[i shr 3] and (0xFFL shl (i and 7) * 8).inv()
        }
    }
}

class ScatterSetWrapper(val set: ScatterSet) : AbstractSet<Any?>() {
    override val size get() = set.size
    override fun iterator() = set.elements.take(set.size).iterator()
}
