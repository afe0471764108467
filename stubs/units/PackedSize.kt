// Stand-in for Compose's IntSize equality on packed values.
package units

object PackedSize {
    @JvmStatic fun areEqual(a: Long, b: Long) = a == b
}
