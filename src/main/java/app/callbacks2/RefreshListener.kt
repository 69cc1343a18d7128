package app.callbacks2

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** Pull to refresh on the job checklist: loads its checklists and log status again. */
class RefreshListener(private val fragment: JobChecklistFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.binding.refreshLayout.isRefreshing = false
        fragment.runIfConnected(LoadChecklistAction(fragment))
    }
}
