package app.refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.closure.ui2.ClosurePhaseFragment

/** Pull-to-refresh of the closure phase screen: reloads its before images. */
class SwipeRefreshListener(private val fragment: ClosurePhaseFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.getBinding().refreshLayout.isRefreshing = false
        fragment.fetchImages(fragment.beforeRequestCode)
    }
}
