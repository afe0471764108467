package callbacks

/**
 * A pull on a refresh layout while refreshing is off (kind 2): it only stops refreshing.
 */
class RefreshCallback(val kind: Int, val layout: o2.l_2) : o2.l_2.OnRefreshListener {
    override fun onRefresh() {
        // Refreshing is switched off right after the pull, so the indicator never stays on.
        layout.isRefreshing = false
    }
}
