// Stand-in: Guava's ImmutableList (over an array and a size) and its empty iterator, under the names
// the decompiled code uses.
package collect

class ImmutableList(override val size: Int, private val items: Array<Any?>) : AbstractList<Any?>() {
    override fun get(index: Int) = items[index]

    companion object {
        @JvmField val EMPTY = ImmutableList(0, emptyArray())
    }
}

object Immutables {
    @JvmField val EMPTY_ITERATOR: Iterator<Any?> = emptyList<Any?>().iterator()
}
