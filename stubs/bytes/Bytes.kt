// Stand-in for protobuf's ByteString (Bytes: size, isBalanced) and RopeByteString (RopeBytes: left,
// right, totalLength; minLengths the Fibonacci bounds of balanced ropes).
package bytes

abstract class Bytes {
    abstract fun size(): Int
    open fun isBalanced() = true
}

/**
 * isBalanced stays true here, unlike protobuf's depth check.
 */
class RopeBytes(@JvmField val left: Bytes, @JvmField val right: Bytes) : Bytes() {
    @JvmField val totalLength = left.size() + right.size()
    override fun size() = totalLength

    companion object {
        @JvmField val minLengths =
            generateSequence(1 to 1) { (a, b) -> b to a + b }.map { it.first }.takeWhile { it > 0 }.toList().toIntArray() + Int.MAX_VALUE
    }
}
