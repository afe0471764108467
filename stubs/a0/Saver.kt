// Stand-in: Compose's saveable names under the obfuscated names the decompiled code uses: m_2 a
// Saver (c saves a value in a scope), b_2 its SaverScope, i_2 a registry entry, k the registry (c
// its value providers by key).
package a0

interface m_2 {
    fun c(source: b_2, value: Any?): Any?
}

interface b_2

interface i_2

class k {
    @JvmField val c = LinkedHashMap<Any?, Any?>()
}
