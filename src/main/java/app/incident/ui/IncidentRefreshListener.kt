package app.incident.ui

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** Pull-to-refresh of the incident list: reloads the incidents and ends the refresh indicator. */
class IncidentRefreshListener(private val fragment: IncidentListFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.getBinding().refreshLayout.isRefreshing = false
        fragment.onNotification("")
    }
}
