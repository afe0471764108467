// Stand-in for Compose's MutableVector (vector.GrowableArray too): an array that grows; d adds.
package S

class d_2(initial: Array<out Any?>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField var content = initial as Array<Any?>
    @JvmField var size = 0

    fun d(item: Any?) {
        if (size == content.size) content = content.copyOf(size * 2 + 1)
        content[size++] = item
    }

    fun isEmpty() = size == 0
    fun isNotEmpty() = size != 0

    fun removeAt(index: Int): Any? {
        val item = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return item
    }
}
