// Stand-in for a Play services listener registry: listeners by key.
package registry

object ListenerRegistry {
    private val listeners = HashMap<Any?, MutableList<Any?>>()

    @JvmStatic fun unregister(key: Any?, listener: Any?) {
        synchronized(listeners) { listeners[key]?.remove(listener) }
    }
}
