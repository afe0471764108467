// Stand-in for an RxJava observer that forwards to its downstream (upstream the subscription).
package rxobservers

class ForwardingObserver(@JvmField val downstream: Any?) {
    @JvmField var upstream: rxdisposables.Disposal? = null
}
