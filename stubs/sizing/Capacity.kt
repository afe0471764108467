// Stand-in for Guava's ImmutableCollection.Builder.expandedCapacity: grows by half plus one, at
// least to what is needed.
package sizing

object Capacity {
    /**
     * Unlike Guava, a shortfall is not rounded up to a power of two, and overflow is not capped.
     */
    @JvmStatic fun expandedCapacity(oldCapacity: Int, minCapacity: Int) = maxOf(oldCapacity + (oldCapacity shr 1) + 1, minCapacity)
}
