/*
 * A contractor-labour fragment that, once its view exists, reads a JobListItem from the "data"
 * argument and asks the server for the deleted-labour list of that job's planned date.
 * loadDeletedLabourList and loadLabourList both enqueue a Retrofit call that fills a fresh
 * MutableLiveData, observed on viewLifecycleOwner by a handler object that gets this fragment.
 * Those handlers work with the public fields here: lists, adapters, page flags and the deleted and
 * not-marked lists, some reached through alias properties. Both load methods need binding and
 * viewLifecycleOwner, so they may only run after onViewCreated.
 */
package app.ui.callbacks

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.repository.LiveDataCallback
import app.callback.VendorLiveDataCallback
import app.di.ViewModelResolver
import app.labour.LabourAdapter
import app.network.ApiCallHelper
import app.network.interceptors.WmsApi
import app.ui.base.BaseViewModelFragment
import app.ui.binding.ButtonListBinding8
import app.util2.AppUtils
import app.viewmodel2.ContractorPlanningViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.JobListItem
import com.solrito.wms.model.contractorAndVendorLogin.ContractLabourData
import com.solrito.wms.model.contractorAndVendorLogin.ContractorLabourModel
import com.solrito.wms.model.contractorAndVendorLogin.DeletedClListFromCmRequest
import com.solrito.wms.model.contractorAndVendorLogin.LabourList
import com.solrito.wms.service.response.contractorAndVendorLogin.AttendanceNotMarkedCl
import com.solrito.wms.service.response.contractorAndVendorLogin.DeletedLabor
import com.solrito.wms.service.response.contractorAndVendorLogin.DeletedLaborListResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.GetLabourListResponse
import com.solrito.wms.ui.activity.HomeActivity
import java.util.ArrayList
import retrofit2.Call

class LabourListFragment :
    BaseViewModelFragment() {

    /**
     * The base fragment inflates this layout id and provides the result as dataBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_contractor
    }

    /**
     * Resolved on first access and cached, so every createViewModel call returns the same
     * instance.
     */
    private val viewModel: ContractorPlanningViewModel by lazy {
        ViewModelResolver.resolve(this, ContractorPlanningViewModel::class)
    }
    /**
     * Set in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ButtonListBinding8
    var jobListItem: JobListItem? = null
    /**
     * Replaced with a new empty list on every onViewCreated.
     */
    var dropDownList: ArrayList<DropDownModel>? = null
    lateinit var spinnerAdapter: LabourAdapter
    /**
     * Three labour lists, each starting as an empty list until replaced.
     */
    var labourListA: List<LabourList> = ArrayList()
    var labourListB: List<LabourList> = ArrayList()
    var labourListC: List<LabourList> = ArrayList()
    lateinit var spinnerAdapterA: LabourAdapter


    /**
     * Nothing in this class sets it; it stays null unless assigned from outside.
     */
    var contractLabourData: ContractLabourData? = null
    var pageFlag = 0
    var pageIndex = 0
    /**
     * Both lists are fixed references and are only ever changed in place.
     */
    val deletedLabors = ArrayList<DeletedLabor>()
    val attendanceNotMarkedList = ArrayList<AttendanceNotMarkedCl>()

    // The response handlers' names: the second list's adapter, the labour drop-down options, and
    // the planned and requested labour counts the adapters are built with.
    var spinnerAdapterB: LabourAdapter?
        get() = if (::spinnerAdapter.isInitialized) spinnerAdapter else null
        set(value) { if (value != null) spinnerAdapter = value }
    /**
     * Never null: when dropDownList is null a new empty list is stored and returned, so later
     * reads see the same instance.
     */
    val labourDrpList: ArrayList<DropDownModel>
        get() = dropDownList ?: ArrayList<DropDownModel>().also { dropDownList = it }
    /**
     * Delegated properties: pageFlagA reads and writes pageFlag, and pageFlagB reads and writes
     * pageIndex.
     */
    var pageFlagA by ::pageFlag
    var pageFlagB by ::pageIndex


    override fun createViewModel(): ContractorPlanningViewModel {

        return viewModel

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * The host activity must be a HomeActivity; any other host throws ClassCastException before
     * the view is inflated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).toolbarBinding.titleView.text = getString(R.string.menu_title_wms_planning_contractor)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cast from the base class's dataBinding; a null binding throws NullPointerException here.
        binding = dataBinding!! as ButtonListBinding8
        // Both recycler views get a LinearLayoutManager, which lists items vertically by default.
        binding.secondListView.setLayoutManager(LinearLayoutManager(requireActivity()))
        binding.searchInput.setLayoutManager(LinearLayoutManager(requireActivity()))
        dropDownList = ArrayList()



        // Both checks must pass; without a "data" argument nothing is loaded and only the button
        // listener is set.
        if (arguments != null && requireArguments().containsKey("data")) {
            jobListItem = requireArguments().getParcelable<Parcelable>("data")!! as JobListItem
            // A blank NOTIFICATIONNO selects MISCPlanned_Date, otherwise PLANNEDDATE is used.
            // split("T")[0] keeps the text before the first "T", e.g. "abcTdef" gives "abc", and a
            // value without "T" is kept whole.
            if (jobListItem!!.NOTIFICATIONNO.isBlank()) {
                loadDeletedLabourList(jobListItem!!.MISCPlanned_Date.split("T").get(0), true)
            } else {
                loadDeletedLabourList(jobListItem!!.PLANNEDDATE.split("T").get(0), true)
            }
        }
        // The button is given ClickActionHandler2 with action type 0.
        binding.buttonOne.setOnClickListener(ClickActionHandler2(this, 0))
    }

    /**
     * isProgressShow is only passed on to DeletedLaborHandler; the progress view is shown here
     * whatever its value.
     */
    fun loadDeletedLabourList(plannedDate: String?, isProgressShow: Boolean) {
        if (AppUtils.isNetworkAvailable(requireActivity())) {
            showProgress()
            val planningViewModel = createViewModel()
            // A null plannedDate becomes the string "null" through toString, and that string is
            // sent in the request.
            val deletedClListFromCmRequest = DeletedClListFromCmRequest(plannedDate.toString())
            val repository = planningViewModel.repository
            val liveData = MutableLiveData<DeletedLaborListResponse>()
            val call: Call<DeletedLaborListResponse> =
                (repository.apiService as WmsApi).getDeletedClListFromCm(deletedClListFromCmRequest)
            ApiCallHelper.enqueue(call, VendorLiveDataCallback(liveData, 0))
            // Each call builds a new LiveData and observer, so repeated loads add observers that
            // are only removed when the view lifecycle ends.
            liveData.observe(viewLifecycleOwner, Observer(DeletedLaborHandler(this, isProgressShow)))
        } else {
            // Offline, this method shows an alert dialog, while loadLabourList shows a toast
            // instead.
            AppUtils.showMessage(requireActivity(), "Alert", "No internet connection.")
        }
    }

    fun loadLabourList(contractorLabourModel: ContractorLabourModel?) {
        // Any exception here, including a detached fragment failing in requireActivity, is logged
        // and swallowed.
        try {
            if (AppUtils.isNetworkAvailable(requireActivity())) {
                showProgress()
                val planningViewModel = createViewModel()
                val repository = planningViewModel.repository
                val liveData = MutableLiveData<GetLabourListResponse>()
                val call: Call<GetLabourListResponse> =
                    (repository.apiService as WmsApi).getLabourList(contractorLabourModel)
                ApiCallHelper.enqueue(call, LiveDataCallback(liveData, 5))
                // The labour list answer goes to ResponseHandler6 with mode 0 and this fragment.
                liveData.observe(viewLifecycleOwner, Observer(ResponseHandler6(this, 0)))
            } else {
                AppUtils.showNoInternetToast(requireActivity(), activity?.resources!!.getString(R.string.no_internet_connection))
            }
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
    }


    /** Hands each value of an observed save answer to its handler. */
    class LiveDataObserver(private val handler: (Any?) -> Unit) : androidx.lifecycle.Observer<Any?> {
        /**
         * Each emitted value, null included, goes unchanged to the handler.
         */
        override fun onChanged(value: Any?) = handler(value)
    }
}
