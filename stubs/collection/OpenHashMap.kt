// Stand-in for androidx.collection's MutableScatterMap (OpenHashMap: keys, values and their
// metadata by slot, 0x80 an empty slot's byte, the last word a sentinel; seven slots here) and
// MutableScatterSet (OpenHashSet).
package collection

class OpenHashMap {
    @JvmField val metadata = LongArray(2) { -0x7f7f7f7f7f7f7f80L }
    @JvmField val keys = arrayOfNulls<Any?>(8)
    @JvmField val values = arrayOfNulls<Any?>(8)

    private fun used(slot: Int) = (metadata[0] shr slot * 8 and 255L) < 128L
    private fun slotOf(key: Any?) = (0 until 7).firstOrNull { used(it) && keys[it] == key } ?: -1

    /** The slot of [key], or the inverse of a free slot, now taken. */
    fun findInsertIndex(key: Any?): Int {
        val slot = slotOf(key)
        if (slot >= 0) return slot
        // Throws once all seven slots are taken; MutableScatterMap grows instead.
        val free = (0 until 7).first { !used(it) }
        metadata[0] = metadata[0] and (0xFFL shl free * 8).inv()
        return free.inv()
    }

    fun get(key: Any?) = slotOf(key).let { if (it < 0) null else values[it] }

    fun remove(key: Any?) = slotOf(key).let { if (it < 0) null else values[it].also { _ -> removeValueAt(it) } }

    fun removeValueAt(slot: Int) {
        metadata[0] = metadata[0] or (0x80L shl slot * 8)
        keys[slot] = null
        values[slot] = null
    }
}

class OpenHashSet<E> : LinkedHashSet<E>()
