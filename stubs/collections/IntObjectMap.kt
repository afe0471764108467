// Stand-in for androidx.collection's MutableIntObjectMap: f gets, i sets.
package collections

class IntObjectMap {
    private val map = HashMap<Int, Any?>()
    fun f(key: Int) = map[key]
    fun i(key: Int, value: Any?) {
        map[key] = value
    }
}
