// Stand-in: Compose's IntOffset(x, y) under the name the decompiled code uses; the same packing as offset.OffsetPacking.
package intoffset

object IntOffsetFactory {
    @JvmStatic fun create(x: Int, y: Int): Long = offset.OffsetPacking.pack(x, y)
}
