// Stand-in: Google Mobile Ads' ad web view holder and its listener (b0 hears the page loaded).
package adview

class AdWebViewHolder(@JvmField val listener: Listener?) {
    fun interface Listener {
        fun b0()
    }
}
