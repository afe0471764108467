package web

/**
 * The web clients' shared state under the name LifecycleObserverTask gives it (app.web.WebClientState
 * is one): the live data that task observes, none until one is set.
 */
open class WebClient {
    /**
     * It is a plain JVM field, null until assigned.
     */
    @JvmField var liveData: androidx.lifecycle.LiveData<Any?>? = null
}
