// Stand-in for RxJava's DisposableHelper (setOnce: sets an observer's upstream once).
package rxinternal

object DisposalHelper {
    @JvmStatic fun setOnce(observer: rxobservers.ForwardingObserver, d: rxdisposables.Disposal) =
        (observer.upstream == null).also { if (it) observer.upstream = d }
}
