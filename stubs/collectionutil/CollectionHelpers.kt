// Stand-in: a helper giving a snapshot (copy) of a list.
package collectionutil

object CollectionHelpers {
    @JvmStatic fun toSnapshot(items: List<*>) = items.toList()
}
