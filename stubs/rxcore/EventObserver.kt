// Stand-in for RxJava's Observer (EventObserver).
package rxcore

interface EventObserver {
    fun onSubscribe(d: rxdisposables.Disposal)
    fun onNext(emitted: Any?)
    fun onError(th: Throwable)
    fun onComplete()
}
