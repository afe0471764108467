// Stand-in: Compose layout internals under the obfuscated names the decompiled code uses: D_2 the
// subcompositions' state (K the index of each slot id, C how many are in use), Y_2 a subcomposed
// node's state (a releases it), n_2 an alignment line, M_2 the placement scope, p_2 layout
// coordinates (n attached, o the size).
package A0

typealias M_2 = placement.PlacementScope

class D_2 {
    @JvmField val K = SlotIndex()
    @JvmField var C = 0

    class SlotIndex {
        val map = HashMap<Any?, Int>()
        fun o(key: Any?) = map[key] ?: -1
    }
}

class Y_2 {
    fun a() {}
}

class n_2

interface p_2 {
    fun n(): Boolean
    fun o(): Long
}
