package state

/**
 * What LifecycleObserverTask's observer keeps up to date: the last value the web client's live data
 * gave.
 */
class CallbackState {
    /**
     * It is null both before any value arrives and when the live data gives null.
     */
    var value: Any? = null
}
