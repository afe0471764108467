// Stand-in for a module registry's entries: an entry's builder builds a module from its root's key
// and its spec's items.
package modules

fun interface ModuleBuilder {
    fun build(key: Any?, items: List<*>): Any?
}

class ModuleEntry(@JvmField val builder: ModuleBuilder?)

class ModuleRoot(@JvmField val header: Header) {
    class Header(@JvmField val key: Any?)
}

class ModuleSpec(private val items: List<*>) {
    fun items() = items
}
