/*
 * Loads the inbox job list from the server when the view is created and passes the response to a
 * DashboardTileHandler built with this fragment. Before the request goes out, the toolbar is
 * switched to back-arrow mode with the inbox title, and the recycler view gets a vertical
 * LinearLayoutManager. A new request is sent every time the view is created; when offline, an
 * alert is shown instead.
 */
package app.welmerix

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.ServiceDocsLiveCallback
import app.callbacks.DashboardTileHandler
import androidx.core.content.ContextCompat
import app.network.ApiCallHelper as ApiRequestExecutor
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.RecyclerTextBinding4
import app.di.ViewModelResolver as ViewModelLocator
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.viewmodel2.WelmeRixViewModel
import com.solrito.wms.R
import com.solrito.wms.model.welmerix.GetInboxJobListResponse
import com.solrito.wms.model.welmerix.InboxJobModel
import com.solrito.wms.service.request.executionphase.InboxJobListRequest as JobExecutionRequest
import com.solrito.wms.ui.activity.HomeActivity

class JobListFragment : BaseViewModelFragment() {

    private val viewModel: WelmeRixViewModel by lazy {
        ViewModelLocator.getViewModel(this, WelmeRixViewModel::class)
    }

    /**
     * Resolved from resources in onViewCreated; both are 0 before that.
     */
    var colorSecondary: Int = 0
    var colorPrimary: Int = 0

    var jobList: List<InboxJobModel>? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_job_notification_list
    }

    override fun createViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base class must already have inflated a RecyclerTextBinding4; a null or different
        // binding throws here.
        val binding = dataBinding!! as RecyclerTextBinding4
        (activity as HomeActivity).setToolbarMode("back_arrow")
        val toolbarBinding = (activity as HomeActivity).toolbarBinding
        toolbarBinding.titleView.text = getString(R.string.title_inbox_job)

        binding.recyclerView.layoutManager = LinearLayoutManager(activity)

        ContextCompat.getColor(requireContext(), R.color.background_color)
        colorPrimary = ContextCompat.getColor(
            requireContext(),
            R.color.primary_text_color
        )
        colorSecondary = ContextCompat.getColor(
            requireContext(),
            R.color.secondary_background
        )
        ColorStateList.valueOf(colorPrimary)
        ColorStateList.valueOf(colorSecondary)

        try {
            // Every field is blank or zero, so this fragment supplies no paging, sort or search
            // values.
            val request = JobExecutionRequest(
                pageSize = "", pageNumber = "", sORT_ORDER_COLUMN = 0, sORT_ORDER_DIR = 0,
                sEARCH_VALUE = "", sEARCH_FIELD = ""
            )

            if (AppUtils.isNetworkAvailable(requireContext())) {
                showProgress()
                val repository = viewModel.repository
                // A fresh LiveData is made for this request. Observing it with viewLifecycleOwner
                // means a reply that arrives after the view is gone is not delivered.
                val liveData = MutableLiveData<GetInboxJobListResponse>()
                val call = repository.apiService.getInboxJobList(request)
                ApiRequestExecutor.enqueue(call, ServiceDocsLiveCallback(liveData, 3))
                liveData.observe(
                    viewLifecycleOwner, Observer(DashboardTileHandler(this, 3))
                )
            } else {
                ConfirmDialog(
                    requireActivity(), resources.getString(R.string.alert),
                    "No internet connection."
                ).show()
            }
        } catch (e: Exception) {
            // Exceptions are only printed, and the list stays unloaded.
            e.printStackTrace()
        }
    }
}
