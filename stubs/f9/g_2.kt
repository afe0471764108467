// Stand-in: a collection of values added one by one under the obfuscated name the decompiled code uses.
package f9

class g_2 {
    @JvmField val items = ArrayList<Any>()
    fun add(item: Any) = items.add(item)
}
