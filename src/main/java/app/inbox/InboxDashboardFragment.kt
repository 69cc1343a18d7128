/*
 * Shows a three-column grid of inbox tiles whose counts come from one server request. onViewReady
 * sets the toolbar, reads the unread job count from the arguments, sets up the grid and then calls
 * loadCounts. loadCounts checks the network, shows progress and enqueues the count request into a
 * fresh LiveData that ResponseHandler5 kind 3 observes. Inside this class only inboxCount gets a
 * value; the other counts and tiles stay at their start values.
 */
package app.inbox

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import app.callbacks.DefaultFragment
import app.callbacks2.ResponseCallback
import app.callbacks2.ResponseHandler5
import app.di.ViewModelResolver
import app.network.ApiCallHelper
import app.repository.LiveDataCallback
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.RecyclerBinding6
import app.util2.AppUtils
import app.viewmodel2.DashboardViewModel
import com.solrito.wms.R
import com.solrito.wms.model.InboxDashboardModel
import com.solrito.wms.service.request.dashboard.InboxDashboardCountRequest
import com.solrito.wms.service.response.dashboard.InboxDashboardCountResponse
import com.solrito.wms.ui.activity.HomeActivity

/**
 * The inbox (layout fragment_inbox_dashboard): one tile per inbox (letters, work orders, my jobs,
 * asset care, CGA, letters sent) with its unread count, loaded from the inbox counts. A tile opens
 * its list through ResponseCallback kind 1. Its argument "UNCTJ" is the unread job count that the
 * dashboard's tile showed.
 */
class InboxDashboardFragment : BaseViewModelFragment() {

    /**
     * Resolved lazily on first use, which is createViewModel or the count request.
     */
    private val dashboardViewModel by lazy { ViewModelResolver.resolve(this, DashboardViewModel::class) }

    override fun getLayoutId(): Int = R.layout.fragment_inbox_dashboard

    override fun createViewModel(): BaseViewModel = dashboardViewModel

    val binding: RecyclerBinding6
        get() = viewDataBinding as RecyclerBinding6

    val tiles = ArrayList<InboxDashboardModel>()
    val jobSelection = ResponseCallback(this, 1)
    var lettersCount = 0
    var peldeRiaCount = 0
    var assetCareCount = 0
    var inboxCount = 0

    override fun onViewReady() {
        (activity as HomeActivity).setToolbarNavigation("back_arrow")
        (activity as HomeActivity).toolbarBinding.titleView.text = getString(R.string.my_inbox)
        // A missing bundle or a missing key both give 0.
        inboxCount = arguments?.getInt("UNCTJ", 0) ?: 0
        binding.recyclerList.layoutManager = GridLayoutManager(context, 3)
        loadCounts()
    }

    private fun loadCounts() {
        // When offline, only a message is shown: no progress and no request, so every count keeps
        // its current value.
        if (!AppUtils.isNetworkAvailable(requireContext())) {
            AppUtils.showMessage(requireContext(), getString(R.string.alert_internet_connection), "No internet connection.")
            return
        }
        showProgress()
        // Each call makes a new LiveData; observing it with viewLifecycleOwner drops the observer
        // once the view is destroyed.
        val liveData = MutableLiveData<InboxDashboardCountResponse>()
        ApiCallHelper.enqueue(
            dashboardViewModel.wmsServices.getInboxDashboardCount(InboxDashboardCountRequest()),
            LiveDataCallback(liveData, 0)
        )
        // Observing after the enqueue still works, because LiveData gives an active observer its
        // latest value.
        liveData.observe(viewLifecycleOwner, DefaultFragment.LiveDataObserver(ResponseHandler5(this, 3)))
    }
}
