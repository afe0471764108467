// Stand-in for the chooser sheet's loading indicator controller: refresh, hide and close do nothing; busy is its state.
package loading

class LoadingController {
    val busy = androidx.compose.runtime.StateImpl(false)
    fun refresh() {}
    fun hide() {}
    fun close() {}
}
