/*
 * Shows contractor planning rows in a recycler view. It fetches the rows from the network, sorts
 * them by date, flags rows outside the chosen month or date range as hidden, and hands the list to
 * an adapter. loadPlanning passes each response to applySort, which sorts and filters the list in
 * place and then posts refreshAdapter after a delay; applySort also implements the FilterPresenter
 * callback for later sort requests. planningList and sortRequest are shared state, and binding
 * must be assigned in onViewCreated before refreshAdapter runs.
 */
package app.ui.callbacks

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.filter.FilterPresenter
import app.labour.SupervisorCountAdapter
import app.network.ApiCallHelper
import app.repository.LiveDataCallback
import app.network.interceptors.WmsApi
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.DialogBaseBinding
import app.util2.AppUtils
import app.util2.DateUtils
import app.viewmodel2.ContractorViewModel
import app.di.ViewModelResolver
import com.solrito.wms.R
import com.solrito.wms.model.contractorAndVendorLogin.DateDataList
import com.solrito.wms.model.contractorAndVendorLogin.SortRequest
import com.solrito.wms.service.response.contractorAndVendorLogin.GetContractorPlanningResponse
import com.solrito.wms.ui.activity.HomeActivity
import java.util.ArrayList
import java.util.Comparator

class ContractorPlanningFragment2 : BaseViewModelFragment(), FilterPresenter {

    override fun getLayoutId() = R.layout.fragment_vendor_input


    /**
     * Resolved on first access, so createViewModel, viewModel8 and viewModel all return this one
     * instance.
     */
    private val contractorViewModel: ContractorViewModel by lazy { ViewModelResolver.resolve(this, ContractorViewModel::class) }

    override fun createViewModel(): BaseViewModel = contractorViewModel

    /** The contractor view model, as the planning's dialogs read it. */
    val viewModel8: ContractorViewModel get() = contractorViewModel

    /**
     * The JVM name keeps the property getter from clashing with the getBinding() function below;
     * reading binding before onViewCreated throws UninitializedPropertyAccessException.
     */
    @get:JvmName("bindingValue")
    lateinit var binding: DialogBaseBinding

    fun getBinding(): DialogBaseBinding = binding
    fun dismissProgress2() = dismissProgress()

    /**
     * Wraps the resolved model in an already-initialized Lazy, which forces the lazy resolution
     * above.
     */
    val viewModel: Lazy<ContractorViewModel> get() = lazyOf(contractorViewModel)


    /**
     * Replaced on every applySort call, and reused by loadPlanning's observer, so a reload keeps
     * the last sort and filter.
     */
    var sortRequest: SortRequest= SortRequest()
    /**
     * Null until the first response or refreshAdapter call. applySort reorders and flags this same
     * list in place.
     */
    var planningList: MutableList<DateDataList>? = null
    val dateDataList get() = planningList
    var adapter: SupervisorCountAdapter? = null
    private var todayMillis: Long = 0L

    fun loadPlanning() {
        try {
            // Returns before showProgress, so there is no progress indicator left to hide.
            if (!AppUtils.NETWORK_STATUS(requireActivity())) {
                AppUtils.showNoInternetToast(requireActivity(), activity?.resources!!.getString(R.string.error_message))
                return
            }
            showProgress()
            val repository = contractorViewModel.repository
            // Each call creates a new LiveData and a new observer bound to the view lifecycle.
            val planningLiveData = MutableLiveData<GetContractorPlanningResponse>()
            ApiCallHelper.execute((repository.api as WmsApi).getContractorPlanning(), LiveDataCallback(planningLiveData, 4))
            planningLiveData.observe(
                viewLifecycleOwner,
                Observer { response ->
                    hideProgress()
                    // A null response only hides progress and leaves the previous list as it was.
                    val getContractorPlanningResponse = response ?: return@Observer
                    planningList = getContractorPlanningResponse.results.toMutableList()

                    // Sorting, filtering and the adapter refresh happen in applySort()
                    applySort(sortRequest)
                }
            )
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
    }

    fun refreshAdapter() {
        if (planningList == null) planningList = ArrayList()
        // The first call creates the adapter; later calls pass the current list through
        // visibleItems, which covers a list that loadPlanning has replaced.
        if (binding.recyclerView != null && binding.recyclerView.adapter == null) {
            adapter = SupervisorCountAdapter(requireActivity(), planningList!!, this)
            binding.recyclerView.adapter = adapter
        } else {
            adapter?.visibleItems = planningList!!
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * compareValues ranks null below any value, so the swapped arguments put rows without a date
     * last here and first in ascending order.
     */
    private class DateDescComparator : Comparator<DateDataList> {
        override fun compare(o1: DateDataList, o2: DateDataList): Int {
            return compareValues(o2.dateInlong, o1.dateInlong)
        }
    }

    private class DateAscComparator : Comparator<DateDataList> {
        override fun compare(o1: DateDataList, o2: DateDataList): Int {
            return compareValues(o1.dateInlong, o2.dateInlong)
        }
    }

    /**
     * Rows with isGone 0 come before rows with 1; sortWith is stable, so the date order holds
     * within each group.
     */
    private class GoneComparator: Comparator<DateDataList> {
        override fun compare(o1: DateDataList, o2: DateDataList): Int {
            return compareValues(o1.isGone, o2.isGone)
        }
    }

    override fun applySort(request: SortRequest) {
        this.sortRequest = request
        // Sort
        if (request.isDescending!!) {
            if (!planningList.isNullOrEmpty() && planningList!!.size > 1) {
                planningList!!.sortWith(DateDescComparator())
            }
        } else {
            if (!planningList.isNullOrEmpty() && planningList!!.size > 1) {
                planningList!!.sortWith(DateAscComparator())
            }
        }

        // Filter
        if (!planningList.isNullOrEmpty()) {
            for (item in planningList!!) {
                // A non-blank monthYear takes precedence over the date range; the match is a
                // case-sensitive substring test on plannedDate.
                if (!sortRequest.monthYear.isNullOrBlank()) {
                    val gone = if (item.plannedDate!!.contains(sortRequest.monthYear!!, false)) 0 else 1
                    item.isGone = gone
                }else {
                    // If either bound is missing, every row is shown.
                    if(sortRequest.fromDate.isNullOrEmpty() || sortRequest.toDate.isNullOrEmpty()) {
                        item.isGone = 0
                    } else {
                        val fromDate =  DateUtils.parseIsoDateTimeMillis(sortRequest.fromDate!!)
                        val toDate = DateUtils.parseIsoDateTimeMillis(sortRequest.toDate!!)
                        if (item.dateInlong != null) {
                            // The range is inclusive. For example, with from 1000 and to 2000, a
                            // row dated 2000 is shown and a row dated 2001 is hidden.
                            val gone = if (item.dateInlong!! in fromDate..toDate) 0 else 1
                            item.isGone = gone
                        } else {
                            // Rows without a date stay visible under a date-range filter.
                            item.isGone = 0
                        }
                    }
                }
            }
            //  Sort to push gone=1 to the bottom
            if(!planningList.isNullOrEmpty() && planningList!!.size > 1) {
                planningList!!.sortWith(GoneComparator())
            }
        }

        // Refresh the list after a short delay
        Handler().postDelayed({ this.refreshAdapter() }, 500)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).getToolbarBinding().titleView.text = getString(R.string.contractor_planning)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the base fragment produced no binding, or if the binding is not a
        // DialogBaseBinding.
        binding = viewDataBinding!! as DialogBaseBinding
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.titleView.setVisibility(View.GONE)

        // Fetches only when there is no list yet, so a recreated view with a kept list skips the
        // network call.
        if(planningList.isNullOrEmpty()) loadPlanning()
        todayMillis = DateUtils.parseDateToMillis(DateUtils.getTodayDateString())

        // Shows the current list at once, possibly empty; the response later refreshes it through
        // applySort.
        refreshAdapter()

        binding.positiveButton.setOnClickListener {

        }
        binding.negativeButton.setOnClickListener {

        }
        binding.neutralButton.setOnClickListener {

        }
    }


}
