/*
 * Shows a job's vendor closure screen, with its planned date, notification number, four tabs of PO
 * service details, a job-status drop-down and action buttons. onViewCreated reads the job from the
 * fragment arguments, sets which sections are visible, and starts the job-status and vendor-popup
 * requests. Each request goes through ApiCallHelper into a LiveData that is observed with
 * viewLifecycleOwner by a handler object built from this fragment and a number. Click handlers are
 * built the same way. The public fields and methods are the shared state and actions those
 * handlers work with.
 */
package app.closure.ui3

import app.ui.closure.DatapointAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseViewModelFragment
import app.click.ClickListener
import app.click.DispatchClickListener
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.Datapoint
import com.solrito.wms.model.closure.PoServiceDetails
import com.solrito.wms.model.closure.VendorPopupData
import com.solrito.wms.service.request.closurephase.POServiceDetailsRequest
import com.solrito.wms.service.request.closurephase.SaveVendorQuantumUpdateDataRequest
import com.solrito.wms.service.request.closurephase.VendorActivityItemsRequest
import com.solrito.wms.service.request.closurephase.VendorMeasurmentJobStatusObj
import com.solrito.wms.service.request.closurephase.VendorPopupRequest
import com.solrito.wms.service.response.closurephase.GetPOServiceDetailsResponse
import com.solrito.wms.service.response.closurephase.GetSaveVendorQuantumResponse
import com.solrito.wms.service.response.closurephase.GetVendorPopupActivityItemsResponse
import com.solrito.wms.ui.activity.HomeActivity
import com.google.android.material.tabs.TabLayout
import app.ui.binding.HomeScreenBinding
import app.callbacks2.ActionClickListener as ButtonClickListener
import app.callbacks2.JobChecklistFragment
import app.callbacks2.JobExecutionFragment
import app.callbacks2.ApiResponseHandler as PopupResponseObserver
import app.di.ViewModelResolver
import java.text.ParseException
import java.text.SimpleDateFormat
import com.google.gson.Gson
import app.ui.click.ActionClickListener
import app.ui.click.ResponseDispatcher as DropDownObserver
import app.ui.click.ViewClickDispatcher as TextClickListener
import app.ui.click.ViewClickHandler
import app.util.LiveDataProvider
import app.welmerix.ResponseCallback2 as QuantumSaveObserver
import app.network.ApiCallHelper
import app.ui.callbacks.ResponseHandler9 as ActivityItemsObserver
import app.repository.LiveDataCallback
import app.ui.tabs.TabManager
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.hideGroup
import app.util2.setTextOrDefault
import app.util2.showGroup
import app.viewmodel2.ClosureViewModel

/**
 * binding, and every view access that goes through it, is only usable after onViewCreated has
 * assigned it.
 */
class VendorClosureFragment : BaseViewModelFragment() {


    /**
     * Set from the "IsEvaluationSubmitted" argument when it is present, otherwise stays false.
     */
    var isEvaluationSubmitted = false
    /**
     * Set from "FROMClosure". Combined with isAllVendorDataSaved, it decides whether secondButton
     * and listSection are shown.
     */
    var fromClosure = false

    lateinit var binding: HomeScreenBinding

    // The state the dispatchers (ActionClickListener, MultiCallback, HandlerCallback, ViewClickHandler) read and set by these names.
    @JvmName("bindingOf") fun getBinding() = binding
    /**
     * The "KPV" argument is stored in callingValue, not here.
     */
    var kpv: Int? = null
    var unusedIntOne = 0
    var unusedIntTwo = 0
    var unusedIntFour = 0
    /** The vendor picked in the vendor drop-down, and that drop-down's last picked index. */
    var unusedStringOne = ""
    var unusedIntThree = 0

    var datapoints: ArrayList<Datapoint> = ArrayList()

    /**
     * onTabSelected sets this adapter's type, so it must be assigned before any tab is selected;
     * otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var vendorAdapter: DatapointAdapter
    /**
     * Assigned only when the "PlannedDate" argument exists, but onViewCreated always reads it for
     * discountText, so a missing key throws there.
     */
    lateinit var plannedDate: String
    /**
     * Same rule as plannedDate: assigned only from "NotificationNo", but always read for
     * statusText.
     */
    lateinit var notificationNO: String
    /**
     * Stays 0 without the argument. It is sent as the job number in the vendor popup and activity
     * item requests.
     */
    var WMS_Job_SrNo: Int = 0
    /**
     * A value of 1 disables thirdButton when the view is created.
     */
    var IsVendorMeasurementSheetUpdated: Int = 0
    var vendorPopupData: VendorPopupData? = null
    var poServiceDetails: PoServiceDetails? = null
    var position = 0
    var itemPosition: Int = 0
    var vendorSheetUpdated = 0
    var itemCount = 0

    /**
     * Filled from the "KPV" argument. updateJobStatusVisibility shows the date or remark group
     * only when this is 1.
     */
    var callingValue: Int? = null
    /**
     * getJobStatusRemark returns a remark only when this is 3.
     */
    var jobStatusId: Int? = null
    var url = ""
    var ZoneCode = ""
    /**
     * The day after plannedDate, filled by updateJobStatusDate.
     */
    var plannedDateS: String = ""
    var measurementJobStatus: VendorMeasurmentJobStatusObj =
        VendorMeasurmentJobStatusObj()
    var approvedBy: String = ""
    var isAllVendorDataSaved: Boolean = false


    /**
     * Filled from plannedDate by updateJobStatusDate.
     */
    var dateMillis: Long = 0
    /** The picked job-status date, ISO (yyyy-MM-dd), as the date picker writes it. */
    var dateString: String = ""


    // Resolved on first access
    val viewModel by lazy {
        ViewModelResolver.resolve(this, ClosureViewModel::class)
    }

    val dropDownList: ArrayList<DropDownModel> = ArrayList()

    /**
     * The override fun getLayoutId() : Int
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_vendor
    }

    /**
     * Returns the lazy viewModel, so every createViewModel call in this class yields the same
     * instance.
     */
    override fun createViewModel(): ClosureViewModel = viewModel


    /**
     * Restores the toolbar title to work3 if a JobExecutionFragment, or else a
     * JobChecklistFragment, is still found by its class-name tag. If neither is found, the title
     * is left as it is. These branches cast to HomeActivity without the type check that
     * onViewCreated does.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        //Change action bar name
        val activityFragment1: Fragment? =
            activity?.supportFragmentManager?.findFragmentByTag(JobExecutionFragment::class.java.name)
        if (activityFragment1 != null) {
            (activity as HomeActivity).getToolbarBinding().titleView.text = getString(R.string.work3)
        } else {
            val activityFragment2: Fragment? =
                activity?.supportFragmentManager?.findFragmentByTag(JobChecklistFragment::class.java.name)
            if (activityFragment2 != null) {
                (activity as HomeActivity).getToolbarBinding().titleView.text = getString(R.string.work3)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        if (activity is HomeActivity) {

            (activity as HomeActivity).setToolbarMode("back_arrow")
            (activity as HomeActivity).getToolbarBinding().titleView.text = getString(R.string.remark2)
        }

        // Must run before any view below is touched. A null viewBinding throws here.
        binding = viewBinding!! as HomeScreenBinding

        // Each key is read only when it is present, so a missing key keeps the field's default
        // value.
        if (getArguments() != null) {
            if (requireArguments().containsKey("PlannedDate")) {
                plannedDate = requireArguments().getString("PlannedDate", "")!!
            }

            if (requireArguments().containsKey("NotificationNo")) {
                notificationNO = requireArguments().getString("NotificationNo", "")!!

            }

            if (requireArguments().containsKey("WMS_Job_SrNo")) {
                WMS_Job_SrNo = requireArguments().getInt("WMS_Job_SrNo", 0)

            }

            if (requireArguments().containsKey("IsVendorMeasurementSheetUpdated")) {
                IsVendorMeasurementSheetUpdated = requireArguments().getInt("IsVendorMeasurementSheetUpdated", 0)
            }

            if (requireArguments().containsKey("Zone_Code")) {
                ZoneCode = requireArguments().getString("Zone_Code", "")!!
            }

            if (requireArguments().containsKey("KPV")) {
                callingValue = requireArguments().getInt("KPV")
            }

            if (requireArguments().containsKey("IsAllVendorDataSave")) {
                isAllVendorDataSaved = requireArguments().getBoolean("IsAllVendorDataSave")
            }
            if (requireArguments().containsKey("IsEvaluationSubmitted")) {
                isEvaluationSubmitted = requireArguments().getBoolean("IsEvaluationSubmitted")
            }
            if (requireArguments().containsKey("FROMClosure")) {
                fromClosure = requireArguments().getBoolean("FROMClosure")
            }
            if (requireArguments().containsKey("aprovedBy")) {
                // The key is checked, but the !! still throws if the stored value is null.
                approvedBy = requireArguments().getString("aprovedBy")!!
            }

            // Hides the list only for a "planner" approver (case ignored) outside the closure
            // flow. For example, "Planner" with fromClosure false gives GONE, and with fromClosure
            // true gives VISIBLE.
            if(approvedBy.equals("planner",true) && !fromClosure){
                binding.listSection.visibility = View.GONE
            }else{
                binding.listSection.visibility = View.VISIBLE
            }

            // The presence of the key alone hides the list, overriding the choice just made.
            if (requireArguments().containsKey("FROM_ACTIVITY")){
                binding.listSection.visibility = View.GONE
            }

        }

        // Runs after the argument block. With fromClosure true and isAllVendorDataSaved false, the
        // list is forced visible again, even if FROM_ACTIVITY hid it.
        if (fromClosure && !isAllVendorDataSaved) {
            binding.listSection.visibility = View.VISIBLE
            binding.secondButton.visibility = View.VISIBLE

        } else {
            binding.secondButton.visibility = View.GONE
        }

        // Job status drop-down
        val viewModel = createViewModel()
        val repository = viewModel.repository
        // The response lands in this LiveData through LiveDataCallback. Binding the observer to
        // viewLifecycleOwner stops delivery once the view is destroyed.
        val jobStatusLiveData = LiveDataProvider.create<Any?>(repository)
        ApiCallHelper.enqueue(repository.api.getJobStatusList(), LiveDataCallback(jobStatusLiveData, 1))
        jobStatusLiveData.observe(viewLifecycleOwner, Observer(DropDownObserver(this, 5)))


        // Any value other than 1, including the default 0, leaves thirdButton enabled.
        binding.thirdButton.isEnabled = IsVendorMeasurementSheetUpdated != 1

        binding.discountText.text = DateUtils.convertIsoDateTimeToDisplayDate(plannedDate)


        binding.statusText.text = notificationNO
        // Starts hidden. loadVendorActivityItems and submitPoServiceDetails also hide it.
        binding.footerSection.visibility = View.GONE
        val context = requireContext()
        val tabs = binding.tbVendor
        val tabs1 = vendorTabTitles
        val tabManager = TabManager(
            context, tabs, tabs1,
            object : TabManager.TabSelectCallback {
                @SuppressLint("CutPasteId")
                override fun onTabSelected(tab: TabLayout.Tab) {

                    val tabText = tab.text
                    // Tabs are matched by title text, in vendorTabTitles order: cable, pillar,
                    // meter, other. shippingText shows when that tab's list is null or empty.
                    // While poServiceDetails is null, shippingText keeps its current visibility.
                    if (tabText == vendorTabTitles[0]) {
                        vendorAdapter.adapterType = "cabel"
                        vendorAdapter.notifyDataSetChanged()

                        if (poServiceDetails != null) {
                            if (poServiceDetails!!.poServiceDetailsCable == null || poServiceDetails!!.poServiceDetailsCable!!.isEmpty()) {
                                binding.shippingText.visibility = View.VISIBLE
                            } else {
                                binding.shippingText.visibility = View.GONE
                            }
                        }
                    } else if (tabText == vendorTabTitles[1]) {
                        vendorAdapter.adapterType = "piller"
                        vendorAdapter.notifyDataSetChanged()

                        if (poServiceDetails != null) {
                            if (poServiceDetails!!.poServiceDetailsPillar == null || poServiceDetails!!.poServiceDetailsPillar!!.isEmpty()) {
                                binding.shippingText.visibility = View.VISIBLE
                            } else {
                                binding.shippingText.visibility = View.GONE
                            }
                        }


                    } else if (tabText == vendorTabTitles[2]) {
                        vendorAdapter.adapterType = "meter"
                        vendorAdapter.notifyDataSetChanged()

                        if (poServiceDetails != null) {
                            if (poServiceDetails!!.poServiceDetailsMeterCabin == null || poServiceDetails!!.poServiceDetailsMeterCabin!!.isEmpty()) {
                                binding.shippingText.visibility = View.VISIBLE
                            } else {
                                binding.shippingText.visibility = View.GONE
                            }
                        }

                    } else if (tabText == vendorTabTitles[3]) {
                        vendorAdapter.adapterType = "other"
                        vendorAdapter.notifyDataSetChanged()

                        if (poServiceDetails != null) {
                            if (poServiceDetails!!.poServiceDetailsOthers == null || poServiceDetails!!.poServiceDetailsOthers!!.isEmpty()) {
                                binding.shippingText.visibility = View.VISIBLE
                            } else {
                                binding.shippingText.visibility = View.GONE
                            }
                        }

                    }
                }
            }
        )
        val linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.recyclerView.setLayoutManager(linearLayoutManager)

        // The empty panel shows until something else hides it.
        binding.emptyPanel.setVisibility(View.VISIBLE)

        binding.codeText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_spinner, 0)
        binding.codeText.setOnClickListener(DispatchClickListener(this, 18))
        // Vendor popup data is requested only while it has not been loaded yet
        if (vendorPopupData == null) {
            try {
                // Offline, a toast is shown and nothing is requested. Online, showProgress runs
                // before the request is enqueued. Any exception is only logged.
                if (AppUtils.isNetworkAvailable(requireActivity())) {
                    showProgress()
                    val viewModel = createViewModel()
                    val jobSrNo = WMS_Job_SrNo
                    val popupRepository = viewModel.repository
                    val popupLiveData = MutableLiveData<Any?>()
                    val vendorPopupRequest = VendorPopupRequest(
                        wMSJobSrNo = jobSrNo,
                    )
                    ApiCallHelper.enqueue(
                        popupRepository.api.getVendorActivityRemarkNew(vendorPopupRequest),
                        LiveDataCallback(popupLiveData, 1)
                    )
                    popupLiveData.observe(
                        viewLifecycleOwner, Observer(PopupResponseObserver(this, 8))
                    )
                } else AppUtils.showNoInternetToast(
                    requireContext(), getString(R.string.no_internet_connection)
                )
            } catch (e: java.lang.Exception) {
                AppUtils.showLogE(e)
            }
        }


        // firstButton and secondButton both use code 15 but different handler classes. thirdButton
        // and countText (in setupListeners) both use 16, also with different classes.
        binding.fourthButton.setOnClickListener(ClickListener( this, 19 ))
        binding.firstButton.setOnClickListener(ButtonClickListener(this,15 ))
        binding.secondButton.setOnClickListener(ViewClickHandler(this, 15 ))
        binding.thirdButton.setOnClickListener(ActionClickListener(this, 16  ))

        setupListeners()


    }


    /**
     * An exception while attaching the listener is caught, so the view setup continues.
     */
    fun setupListeners() {
        try {
            binding.countText.setOnClickListener(TextClickListener(this, 16))
        } catch (e: Exception) {
            e.toString()
        }
    }


    /**
     * Builds a new list from string resources on each access, so the fragment must be attached to
     * a context when this is read.
     */
    val vendorTabTitles: List<String>
        get() = listOf(
            getString(R.string.cable_text),
            getString(R.string.piller_text),
            getString(R.string.meter_text),
            getString(R.string.other_text)
        )

    /**
     * Returns the entered remark when the job status is 3, otherwise clears the remark field.
     */
    fun getJobStatusRemark(): String? {
        // A blank remark also returns null. For example, jobStatusId 2 clears the field and
        // returns null, while jobStatusId 3 with text "ok" returns "ok".
        if (jobStatusId != 3) {
            binding.jobstatusRemark.setTextOrDefault("", "")
            return null
        }
        val remark = binding.jobstatusRemark.text.toString()
        if (remark.isNotEmpty()) {
            return remark
        }
        return null
    }

    @SuppressLint("SetTextI18n")
    fun resetTextFields() {
        binding.priceText.text = getString(R.string.empty)
        binding.titleText.text = getString(R.string.empty)
    }

    @SuppressLint("SetTextI18n")
    fun updateJobStatusDate() {

        // plannedDate is converted to display form, then to milliseconds.
        dateMillis = DateUtils.toLongDateFromDateTime(DateUtils.convertIsoDateToDisplayDate(plannedDate).toString())

        // If plannedDate is day D, plannedDateS becomes day D+1.
        plannedDateS = DateUtils.addDaysToIsoDate2(1, plannedDate)

        DateUtils.toLongDateFromDateTime(DateUtils.convertIsoDateToDisplayDate(plannedDateS).toString())

        // Shows the next day as dd MMM yyyy
        var formattedDate: String = ""
        // An empty plannedDateS, or a parse failure, leaves formattedDate empty, so jobstatusDate
        // gets the "" default.
        if (plannedDateS.length > 0) {
            val time = DateUtils.locale
            // Both formats use DateUtils.locale, so the month abbreviation follows that locale.
            val originalFormat = SimpleDateFormat("yyyy-MM-dd", time)
            val targetFormat = SimpleDateFormat("dd MMM yyyy",time)
            try {
                val date = originalFormat.parse(plannedDateS)
                formattedDate = targetFormat.format(date)

            } catch (e: ParseException) {
                e.printStackTrace()
            }

        }


        binding.jobstatusDate.setTextOrDefault(formattedDate, "")
    }


    /**
     * Both groups are hidden first so that at most one is shown. With callingValue 1, status 2
     * shows the date group and status 3 the remark group. Any other status, null, or another
     * callingValue leaves both hidden.
     */
    fun updateJobStatusVisibility(integer: Int?) {

        binding.jobstatusDateRl.hideGroup()
        binding.jobstatusRemarkRl.hideGroup()

        if(callingValue != null && callingValue == 1) {

            if(integer != null){
                if (integer == 2) {
                    binding.jobstatusDateRl.showGroup()
                }

                if (integer == 3) {
                    binding.jobstatusRemarkRl.showGroup()
                }
            }


        }else{
            binding.jobstatusDateRl.hideGroup()
            binding.jobstatusRemarkRl.hideGroup()
        }


    }


    fun loadVendorActivityItems(activityCode: String, activityArea: String) {
        try {

            // thirdButton is disabled and the footer hidden before the network check, so offline
            // both stay that way.
            binding.thirdButton.isEnabled = false
            binding.footerSection.visibility = View.GONE
            // The request carries the job number together with the given activity code and area.
            val request = VendorActivityItemsRequest(
                JobSrNo = WMS_Job_SrNo,
                ServiceActivityCode = activityCode,
                ServiceActivityArea = activityArea
            )
            if (AppUtils.isNetworkAvailable(requireActivity())) {
                showProgress()

                val viewModel = createViewModel()
                val repository = viewModel.repository
                val itemsLiveData = MutableLiveData<GetVendorPopupActivityItemsResponse>()
                ApiCallHelper.enqueue(
                    repository.api.getVendorActivityItems(request),
                    LiveDataCallback(itemsLiveData, 0)
                )
                // The response reaches ActivityItemsObserver with code 5, wrapped in
                // AbsentEmployeeFragment.LiveDataObserver.
                itemsLiveData.observe(
                    viewLifecycleOwner, AbsentEmployeeFragment.LiveDataObserver(ActivityItemsObserver(this, 5))
                )

            } else {
                resetTextFields()
                AppUtils.showNoInternetToast(
                    requireContext(), getString(R.string.no_internet_connection)
                )
            }
        } catch (e: java.lang.Exception) {
            AppUtils.showLogE(e)
        }

    }

    /**
     * Offline, it only shows a toast. Online, the request object is passed to the response
     * observer, so the handler can see what was sent.
     */
    fun saveVendorQuantumUpdate(request: SaveVendorQuantumUpdateDataRequest) {
        try {
            Gson().toJson(request)
            request.datapoints.size
            if (AppUtils.isNetworkAvailable(requireContext())) {
                showProgress()
                val viewModel = createViewModel()
                val repository = viewModel.repository
                val saveLiveData = MutableLiveData<GetSaveVendorQuantumResponse>()
                ApiCallHelper.enqueue(
                    repository.api.saveVendorQuantumUpdateData(request),
                    LiveDataCallback(saveLiveData, 1)
                )
                saveLiveData.observe(
                    viewLifecycleOwner, Observer(QuantumSaveObserver(1, this, request))
                )
            } else {
                AppUtils.showNoInternetToast(requireActivity(), getString(R.string.no_internet_connection))
            }
        } catch (e: java.lang.Exception) {
            AppUtils.showLogE(e)
        }
    }

    fun submitPoServiceDetails(request: POServiceDetailsRequest) {
        try {
            Gson().toJson(request)

            // Disabled before the network check, so it stays disabled when offline.
            this.binding.thirdButton.isEnabled = false

            if (AppUtils.isNetworkAvailable(requireActivity())) {
                showProgress()
                val viewModel = createViewModel()
                val repository = viewModel.repository
                val detailsLiveData = MutableLiveData<GetPOServiceDetailsResponse>()
                ApiCallHelper.enqueue(
                    repository.api.submitPOServiceDetails(request),
                    LiveDataCallback(detailsLiveData, 0)
                )
                // PoServiceDetailsCallback receives both this fragment and the submitted request.
                detailsLiveData.observe(
                    viewLifecycleOwner, Observer(PoServiceDetailsCallback(this, request))
                )
            } else {
                // Offline, the footer is hidden and a toast is shown. No request is sent.
                binding.footerSection.visibility = View.GONE
                AppUtils.showNoInternetToast(
                    requireContext(), getString(R.string.no_internet_connection)
                )
            }
        } catch (ex: Exception) {
            AppUtils.showLogE(ex)
        }
    }
}
