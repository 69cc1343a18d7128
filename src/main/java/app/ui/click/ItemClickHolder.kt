package app.ui.click

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Swipe-to-refresh of the complaint list: fetches the list again with the current filter and ends
 * the swipe spinner (the fetch shows its own progress).
 */
class ItemClickHolder(private val fragment: ComplaintListFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.binding.refreshLayout.isRefreshing = false
        fragment.fetchComplaints(fragment.request)
    }
}
