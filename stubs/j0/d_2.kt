// Stand-in: Compose's Rect (geometry.Box too): translate moves it by a packed float offset (x high, y low).
package j0

class d_2(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun translate(offset: Long): d_2 {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return d_2(left + x, top + y, right + x, bottom + y)
    }
}
