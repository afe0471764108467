// Stand-in for Google Mobile Ads' overlay state (identifier, attachment, opened; dispatch an event).
package overlay

class OverlayTracker {
    @JvmField var identifier: String? = null
    @JvmField var attachment: Any? = null
    @JvmField var opened = false
    fun dispatch(event: String, data: Map<*, *>) {}
}
