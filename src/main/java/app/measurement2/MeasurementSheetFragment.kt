/*
 * Shows a measurement sheet list for either a contractor or a vendor, choosing the mode from the
 * fragment tag, which must be exactly CONTRACTOR_LOGIN or VENDOR_LOGIN. onViewCreated fills
 * default dates, wires the date views and swipe refresh, sets the adapter and makes the first
 * load. loadMeasurements sends a request for the date range and observes the reply with
 * ContractorListHandler or VendorListHandler, which hide the progress and fill the list. The date
 * picker and the refresh both rerun loadMeasurements with the current fromDate and toDate1 fields.
 */
package app.measurement2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import app.api.ApiClient
import app.network.interceptors.WmsApi
import app.ui.binding.RefreshableListBinding2
import app.listeners.TextInputListener
import app.measurement.ContractorMeasurementAdapter
import app.measurement.ResultsAdapter
import app.repository.LiveDataCallback
import app.util2.AppUtils
import app.util2.DateUtils
import app.viewmodel2.DashboardViewModel
import app.di.ViewModelResolver
import com.solrito.wms.R
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import com.solrito.wms.service.request.measurementSheet.GetContractMeasurmentListRequest
import com.solrito.wms.service.request.measurementSheet.GetVendorMeasurmentListRequest
import com.solrito.wms.service.response.measurementSheet.ContarctorMeasurment
import com.solrito.wms.service.response.measurementSheet.ContractorManagementListResponse
import com.solrito.wms.service.response.measurementSheet.Results
import com.solrito.wms.service.response.measurementSheet.VendoraMeasurmentListResponse
import com.solrito.wms.ui.activity.HomeActivity

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Fragment for Vendor and Contractor measurement.
 */
class MeasurementSheetFragment : BaseViewModelFragment() {
    /**
     * Assigned in onViewCreated and used by both list handlers.
     */
    lateinit var binding: RefreshableListBinding2
    /**
     * Only assigned for the contractor tag; ContractorListHandler replaces it with a new adapter
     * on each non-empty result.
     */
    lateinit var mContractorMeasurementAdapter: ContractorMeasurementAdapter
    var vendorResults: List<Results>? = null
    var contractorList: List<ContarctorMeasurment>? = null
    /**
     * Start of the picked range in milliseconds, from which the picker computes the to date.
     */
    var fromMillis: Long = 0
    /**
     * Resolved on first access and reused after that; createViewModel hands the same instance to
     * the base fragment.
     */
    private val dashboardViewModel: DashboardViewModel by lazy {
        ViewModelResolver.resolve(this, DashboardViewModel::class) as DashboardViewModel
    }

    /**
     * Created once per fragment; VendorListHandler swaps its items rather than replacing the
     * adapter.
     */
    val vendorAdapter: ResultsAdapter = ResultsAdapter()
    /**
     * Empty until onViewCreated sets a default; loadMeasurements sends nothing while either date
     * is blank.
     */
    var fromDate: String? = ""
    var toDate1: String? = ""

    fun showFromDatePicker() {
        AppUtils.showDatePickerRange(requireContext(), 0L, Date().time, object : TextInputListener {
            override fun onDateSelected(date: String?) {
                // Only the from date is picked. For example, picking a day sets the to-date label
                // to the date seven days later, 604,800,000 ms on.
                fromMillis = DateUtils.parseMillis(date)
                // The "to" date is a week after the picked "from" date
                val toDate = Date(fromMillis + 7 * 24 * 60 * 60 * 1000)
                val format = SimpleDateFormat("dd MMM yyyy", AppUtils.englishLocale()).format(toDate)
                binding.tvToDate.text = format
                binding.tvFromDate.text = date
                fromDate = binding.tvFromDate.text.toString()
                toDate1 = binding.tvToDate.text.toString()
                // A blank pick gets the toast, and the load below then sends nothing because
                // loadMeasurements needs both dates.
                if (!fromDate.isNullOrBlank()) {
                    AppUtils.onDateSelected()
                } else {
                    AppUtils.showToast(requireContext(), getString(R.string.message_select_from_date))
                }
                loadMeasurements(false)
            }
        })
    }

    /**
     * Nothing is sent unless both dates are non-blank and the tag matches one of the two login
     * types. isSwipeRefresh goes into the request and also becomes the handler's showToast.
     * toRequestDate must return non-null for a non-blank date, or the !! throws. Each call creates
     * a fresh LiveData and observer bound to the view lifecycle, so a reply that arrives after the
     * view is destroyed is not delivered.
     */
    fun loadMeasurements(isSwipeRefresh: Boolean) {
        if (fromDate.isNullOrBlank().not()) {
            if (toDate1.isNullOrBlank().not())
                when {
                    tag.equals("CONTRACTOR_LOGIN", false) -> {
                        val body = GetContractMeasurmentListRequest(DateUtils.toRequestDate(fromDate)!!, DateUtils.toRequestDate(toDate1)!!, 0, isSwipeRefresh)
                        // When offline, only a toast is shown and the progress indicator is not
                        // started.
                        if (AppUtils.isNetworkConnected(requireContext())) {
                            showProgress()
                            val repository = dashboardViewModel.repository
                            val liveData = MutableLiveData<ContractorManagementListResponse>()
                            val call = (repository.api as WmsApi).getContractMeasurmentList(body)
                            ApiClient.enqueue(call, LiveDataCallback(liveData, 0))
                            // isSwipeRefresh becomes the handler's showToast. A refresh toasts the
                            // message and redraws the list.
                            liveData.observe(
                                viewLifecycleOwner,
                                Observer<ContractorManagementListResponse>(ContractorListHandler(this, isSwipeRefresh))
                            )
                        } else {
                            AppUtils.showNoInternetToast(
                                requireContext(), requireContext().getString(R.string.no_internet)
                            )
                        }
                    }
                    tag.equals(
                        "VENDOR_LOGIN", false
                    ) -> {
                        val body = GetVendorMeasurmentListRequest(DateUtils.toRequestDate(fromDate)!!, DateUtils.toRequestDate(toDate1)!!, 0, isSwipeRefresh)
                        if (AppUtils.isNetworkConnected(requireContext())) {
                            showProgress()
                            val repository = dashboardViewModel.repository
                            val liveData = MutableLiveData<VendoraMeasurmentListResponse>()
                            val call = (repository.api as WmsApi).getVendorMeasurmentList(body)
                            ApiClient.enqueue(call, LiveDataCallback(liveData, 0))
                            liveData.observe(
                                viewLifecycleOwner,
                                Observer<VendoraMeasurmentListResponse>(VendorListHandler(this, isSwipeRefresh))
                            )
                        } else {
                            AppUtils.showNoInternetToast(
                                requireContext(), requireContext().getString(R.string.no_internet)
                            )
                        }
                    }
                }
        }
    }

    /**
     * The hosting activity must be a HomeActivity or the casts throw. The toolbar title follows
     * the tag, and any other tag leaves the title unchanged.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        (activity as HomeActivity).setNavigationIcon("back_arrow")
        if (tag.equals("CONTRACTOR_LOGIN", false)) {
            (activity as HomeActivity).toolbarBinding.titleView.text =
                getString(R.string.text_contractor_measurement_sheet)
        } else if (tag.equals("VENDOR_LOGIN", false)) {
            (activity as HomeActivity).toolbarBinding.titleView.text =
                getString(R.string.text_measurement_sheet_title)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun getLayoutId(): Int = R.layout.fragment_measurement_sheet

    override fun createViewModel(): BaseViewModel = dashboardViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding!! as RefreshableListBinding2
        // Defaults apply only when a value is blank, so dates already chosen on this fragment
        // instance are kept when its view is rebuilt.
        if (fromDate.isNullOrBlank()) {
            fromDate = DateUtils.dateFromToday(-7)
            DateUtils.parseMillis(fromDate)
        }
        if (toDate1.isNullOrBlank()) {
            toDate1 = DateUtils.currentDate()
            fromMillis = DateUtils.parseMillis(toDate1)
        }
        binding.tvToDate.text = toDate1!!
        binding.tvFromDate.text = fromDate
        // All four date views open the same picker, which always picks the from date.
        binding.tvToDate.setOnClickListener {
            showFromDatePicker()
        }

        binding.toDateIcon.setOnClickListener {
            showFromDatePicker()
        }

        binding.tvFromDate.setOnClickListener {
            showFromDatePicker()
        }

        binding.fromDateIcon.setOnClickListener {
            showFromDatePicker()
        }
        binding.rvMeasurements.layoutManager = LinearLayoutManager(activity)
        if (tag.equals("CONTRACTOR_LOGIN", false)) {
            // contractorList may still be null here; the handler builds a populated adapter after
            // the first reply.
            mContractorMeasurementAdapter = ContractorMeasurementAdapter(requireActivity(), contractorList, tag!!, this)
            binding.rvMeasurements.adapter = mContractorMeasurementAdapter
        } else if (tag.equals("VENDOR_LOGIN", false)) {
            binding.rvMeasurements.adapter = vendorAdapter
            vendorAdapter.onItemClick = ResultClickHandler(this)
        }
        binding.rvMeasurements.setHasFixedSize(true)
        binding.rvMeasurements.isNestedScrollingEnabled = false
        // The first load passes false, so status 4 shows in the no-data view rather than as a
        // toast.
        loadMeasurements(false)
        binding.btnAction.setOnClickListener {
        }
        binding.swipeRefresh.setOnRefreshListener {
            if (!fromDate.isNullOrBlank()) {
                loadMeasurements(true)
                // The spinner stops right away instead of when the reply arrives; the request's
                // own progress indicator covers the wait.
                binding.swipeRefresh.isRefreshing = false
            } else {
                binding.swipeRefresh.isRefreshing = false
                AppUtils.showToast(
                    requireContext(), getString(R.string.message_select_from_date)
                )
            }
        }
        // Any tag other than CONTRACTOR_LOGIN, including a null one, gets the measurement sheet
        // label.
        if (tag.equals("CONTRACTOR_LOGIN", false)) {
            binding.btnEmail.text = "Email OT Sheet"
        } else {
            binding.btnEmail.text = "Email Measurement Sheet"
        }
        binding.btnEmail.setOnClickListener {
        }
    }
}
