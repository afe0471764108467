// Stand-in: Google Mobile Ads' signal loader: loads a request for a target, answering a callback.
package loading

object Loader {
    /**
     * Empty here, so the callback is never answered, unlike the loader it imitates.
     */
    @JvmStatic fun load(target: Any?, request: adrequest.RequestData, callback: signals.Callback?) {}
}
