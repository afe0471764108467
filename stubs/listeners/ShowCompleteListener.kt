// Stand-in for the app open ad sample's show-complete listener (a merged class of a kind): nothing
// waits for the show to complete.
package listeners

class ShowCompleteListener(val kind: Int) {
    fun onShowAdComplete() {}
}
