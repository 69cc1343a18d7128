/*
 * Shows the escalation and deviation list for a date range and loads the filter dropdowns that the
 * list needs. onViewCreated binds the layout, takes cached dropdown lists from AppState2 and
 * requests them from the server when any is empty, then fills in missing dates on the request and
 * calls fetchEscDevList. Each server answer comes back through a new MutableLiveData observed with
 * viewLifecycleOwner, so its handler runs only while the view exists; EscDevResponseHandler case 0
 * fills the dropdown lists. The handler classes read and write escDevList, the dropdown lists,
 * adapter and binding16 directly on this fragment.
 */
package app.ui.click2

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.EscalationResponseCallback
import app.callback.ResponseLiveDataForwarderF
import app.defaults.DefaultValues
import app.tortetor.ui.EscDevAdapter
import app.network.ApiCallHelper
import app.network.interceptors.WmsApi
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.ToolbarBinding3
import app.ui.callbacks.ClickDispatcher2
import app.ui.callbacks.SafetyClickHandler
import android.text.TextUtils
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.hide
import app.util2.show2
import app.viewmodel2.DashboardViewModel
import app.di.ViewModelResolver
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.escalation_deviation.EscDevFragRequest
import com.solrito.wms.service.response.escalation_deviation.EscDevFragList
import com.solrito.wms.service.response.escalation_deviation.EscDevFragResponse
import com.solrito.wms.service.response.escalation_deviation.GetDropdownDataEscDevFilter
import com.solrito.wms.ui.activity.HomeActivity
import android.util.Log

class EscDevFragment : BaseViewModelFragment() {
    override fun getLayoutId(): Int = R.layout.layout_escalation_and_deviation

    /**
     * The view model is resolved on first use, so createViewModel and both network calls share one
     * instance.
     */
    private val viewModel13  by lazy {
        ViewModelResolver.resolve(this, DashboardViewModel::class)
    }

    lateinit var binding16 : ToolbarBinding3

    /**
     * The previous-month date comes back in d/M/yyyy and is reformatted to dd MMM yyyy for
     * display; the !! throws if the conversion yields null.
     */
    val defaultFromDate: String =
        DateUtils.convertDateWithPattern(DateUtils.getPreviousMonthDate(), "d/M/yyyy", "dd MMM yyyy")!!
    val defaultToDate: String =
        DateUtils.getTodayDisplayDate()
    var escDevList: ArrayList<EscDevFragList> = ArrayList<EscDevFragList>()
    var approvalStatusList: ArrayList<DropDownModel> = DefaultValues.defaultDropDownList()
    var descriptionList: ArrayList<DropDownModel> = ArrayList<DropDownModel>()
    val reasonsList: ArrayList<DropDownModel>  = ArrayList<DropDownModel>()

    var adapter: EscDevAdapter? = null

    override fun createViewModel(): BaseViewModel {

        return viewModel13

    }


    /**
     * The error text is visible exactly when escDevList is empty, so callers must change the list
     * before calling this.
     */
    fun updateErrorVisibility() {
        if (escDevList.isNotEmpty()) {
            hide(binding16.tvError)
        } else {
            show2(binding16.tvError)
        }
    }

    /**
     * Without a network only a toast is shown and no progress is started. Any exception, including
     * one from requireActivity on a detached fragment, is logged and swallowed.
     */
    fun fetchEscDevList(escDevFragRequest: EscDevFragRequest) {
        try {
            if(AppUtils.isNetworkAvailable(requireActivity())) {
                showProgress()
                val repository = viewModel13.repository
                // Each call gets its own LiveData, and its observer is tied to that LiveData
                // alone.
                val liveData = MutableLiveData<EscDevFragResponse>()
                val call = (repository.api as WmsApi).getEscDevList(escDevFragRequest)
                ApiCallHelper.enqueue(call, EscalationResponseCallback(liveData, 0))
                liveData.observe(viewLifecycleOwner, ApiResponseHandler(this, 0).let { h -> Observer<EscDevFragResponse> { h(it) } })
            } else {
                AppUtils.showNoInternetToast(requireContext(), resources.getString(R.string.noInternetMsg))
            }
        } catch (ex: java.lang.Exception) {
            Log.e("ex", "" + ex.message)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).getToolbarBinding().titleView.text = getString(R.string.esc_dev)

        // binding16 is lateinit, so updateErrorVisibility and the response handlers must not touch
        // it before this line has run.
        binding16 = getBinding() as ToolbarBinding3
        binding16.apply {
            itemList.layoutManager = LinearLayoutManager(requireContext())
        }
        approvalStatusList = AppState2.secondaryDropDownList
        descriptionList = AppState2.dropDownList

        // Load the filter dropdowns only when they are not cached yet
        if (descriptionList.isEmpty() || approvalStatusList.isEmpty() || reasonsList.isEmpty()) {
            // reasonsList is never taken from AppState2, so on a new fragment instance it starts
            // empty and this request is made even when both cached lists are filled.
            try {
                if (AppUtils.isNetworkAvailable(requireContext())) {
                    showProgress()
                    val repository = viewModel13.repository
                    val liveData = MutableLiveData<GetDropdownDataEscDevFilter>()
                    val call = (repository.api as WmsApi).getEscDevFilterDropdowns()
                    ApiCallHelper.enqueue(call, ResponseLiveDataForwarderF(liveData, 0))
                    liveData.observe(viewLifecycleOwner, Observer(EscDevResponseHandler(this, 0)))
                } else {
                    AppUtils.showNoInternetToast(requireContext(), resources.getString(R.string.noInternetMsg))
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        binding16.itemList.adapter = adapter
        var request = AppState2.escDevFragRequest
        var istTimeFrom: String? = request.fromDate
        var istTimeTo: String? = request.toDate

        // If either date is null or empty, both dates are replaced. A request with only fromDate
        // set therefore still gets the default range from the previous month's date up to today.
        if (istTimeFrom == null || TextUtils.isEmpty(istTimeFrom) ||
            istTimeTo == null || TextUtils.isEmpty(istTimeTo)) {
            request.toDate = DateUtils.convertDisplayToIsoDate(defaultToDate)
            request.fromDate = DateUtils.convertDisplayToIsoDate(defaultFromDate)
        }
        // The list is fetched whether or not the dropdown request is still pending, so the two
        // answers may arrive in either order.
        fetchEscDevList(request)
        binding16.primaryButton.setOnClickListener(ClickDispatcher2(this, 1))
        binding16.secondaryButton.setOnClickListener(SafetyClickHandler(this, 1))
    }

}
