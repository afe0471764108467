// Stand-in: Google Mobile Ads' cache session (close ends one, if any).
package adcache

class CacheSession {
    @JvmField var closed = false

    companion object {
        @JvmStatic fun close(session: CacheSession?) {
            session?.closed = true
        }
    }
}
