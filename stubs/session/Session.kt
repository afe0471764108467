// Stand-in: Google Mobile Ads' cache request (its store and spec; markAccessed) and the banner
// loading listener (loadBanner) under the names the decompiled code uses.
package session

class CacheRequest(@JvmField val store: Any?, @JvmField val spec: Any?) {
    @JvmField var accessed = false

    fun markAccessed(accessed: Boolean) {
        this.accessed = accessed
    }
}

interface SessionListener {
    fun loadBanner(): adresult.AdResult
}
