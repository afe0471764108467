// Stand-in: Google Mobile Ads' cache under the names the decompiled code uses: the store of entries by
// id, a keyed spec and a lookup's result.
package cache

class CacheStore {
    private val entries = HashMap<Any?, Any?>()
    fun lookup(id: Any?) = entries[id]
}

class KeyedSpec(@JvmField val id: Any?)

class CacheResult(val kind: Int, val entry: Any)
