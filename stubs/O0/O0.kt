// Stand-in: a key of five parts (p_2: a to e) and a cache of entries by key (e_2: a gives the entry
// of a key, y its value) under the obfuscated names the decompiled code uses.
package O0

data class p_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?)

class e_2 {
    private val entries = HashMap<p_2, Entry>()
    fun a(key: p_2) = entries.getOrPut(key) { Entry() }

    class Entry {
        @JvmField var y: Any? = null
    }
}
