package pelderia.complaint

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** Pull-to-refresh of the complaint list: reloads the complaints and ends the refresh indicator. */
class WelmeRixFragment2(private val fragment: PeldeRiaComplaintListFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.getBinding().refreshLayout.isRefreshing = false
        fragment.reload()
    }
}
