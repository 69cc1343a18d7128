/*
 * Shows a list of job tiles for a date range and zone, in two modes chosen by the fragment tag:
 * contractor login and vendor login. The dates come from two text fields that default to the last
 * seven days; each date picked marks the filter as applied and reloads through loadJobs. In
 * contractor mode a shared filter object in AppState2 carries fields to and from the filter
 * screen, and its `from` flag decides who sends the request: loadJobs when it is 0, onResume when
 * it is 1. Each call is enqueued through ApiCallHelper into a new MutableLiveData that is observed
 * on the view lifecycle, and its branches drive the progress indicator, the count text and the
 * toasts.
 */
package app.ui.callbacks

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.interceptors.WmsApi
import app.listeners.TextInputListener
import app.repository.LiveDataCallback
import app.callback.JobListCallback
import app.di.ViewModelResolver
import com.google.gson.Gson
import app.labour.JobListAdapter
import app.network.ApiCallHelper
import app.ui.callbacks.JobListResource as Resource
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.ItemExpandableBinding
import app.util2.AppState2 as AppState
import app.util2.AppUtils
import app.util2.DateUtils
import app.viewmodel.JobListViewModel
import com.solrito.wms.R
import com.solrito.wms.model.JobListItem
import com.solrito.wms.service.request.contractorAndVendorLogin.ContractorJobListTileRequest
import com.solrito.wms.service.request.contractorAndVendorLogin.JobListTileRequest
import com.solrito.wms.service.response.contractorAndVendorLogin.GetContractorJobListTileResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.GetJobListTileResponse
import com.solrito.wms.ui.activity.HomeActivity

/**
 * The fragment tag selects the mode, and only "CONTRACTOR_LOGIN" and "VENDOR_LOGIN" are acted on.
 * Any other tag gets the job list title and no request at all.
 */
class JobListFragment : BaseViewModelFragment() {

    /**
     * Resolved lazily, so the view model is created on first use, through createViewModel or the
     * repository lookups.
     */
    private val viewModel by lazy { ViewModelResolver.resolve(this, JobListViewModel::class) }
    /**
     * Assigned in onViewCreated. Every observer and picker callback writes to it, so none of them
     * may run before the view exists.
     */
    lateinit var binding: ItemExpandableBinding

    override fun getLayoutId() = R.layout.fragment_job_list_tile
    override fun createViewModel(): BaseViewModel = viewModel

    var contractorAdapter: JobListAdapter? = null
    /**
     * jobListAdapter is a property delegated to this field, so reading or writing either name
     * touches the same adapter.
     */
    var jobAdapter: JobListAdapter? = null
    var jobList: MutableList<JobListItem>? = null
    var jobListAdapter by ::jobAdapter
    /**
     * Despite the name, this holds the millis of the to date: onViewCreated sets it from today and
     * the to-date picker sets it from the date picked. It is passed as the last request argument
     * and to the from-date picker.
     */
    private var fromDateLong: Long = 0
    /**
     * Holds the millis of the from date: it is set from the seven-days-back default and from the
     * from-date picker. It is passed as the tenth request argument, the slot the filter block
     * fills from filter.fromDateLong.
     */
    private var toDateLong: Long = 0
    /**
     * Set to true by either date picker. loadJobs then copies the AppState2 filter fields into the
     * contractor request, but only when WC_Code is not empty.
     */
    var filterApplied = false

    /**
     * These display-format dates are the source for every request; each request converts them to
     * ISO with DateUtils.convertDisplayToIsoDate.
     */
    var fromDateText: String? = ""
    var toDateText: String? = ""

    /**
     * A blank contractor request kept for the life of the fragment. restoreFilter overwrites its
     * fields in place and sends it, so its starting values never reach the server through that
     * path.
     */
    val request = ContractorJobListTileRequest(
        "",
        "",
        "",
        "",
        "",
        "",
        0,
        "",
        0,
        0L,
        0L
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment receives no onCreateOptionsMenu or onOptionsItemSelected
        // callbacks, and the filter action would never appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_filter, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Assumes the host is HomeActivity; the casts throw ClassCastException under any other
     * activity.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (activity as HomeActivity).setToolbarIcon("back_arrow")
        // The String?.equals extension with ignoreCase = false matches case-sensitively, and a
        // null tag simply falls through to the job list title.
        if (tag.equals("CONTRACTOR_LOGIN", false)) {
            val toolbar = (activity as HomeActivity).getToolbarBinding()
            toolbar.tvTitle.text = getString(R.string.title_contractor_login)
        } else if (tag.equals("VENDOR_LOGIN", false)) {
            val toolbar = (activity as HomeActivity).getToolbarBinding()
            toolbar.tvTitle.text = getString(R.string.title_vendor_login)
        } else {
            val toolbar = (activity as HomeActivity).getToolbarBinding()
            toolbar.tvTitle.text = getString(R.string.title_job_list)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_filter) {
            // Only the contractor mode opens the filter screen. For other tags the filter item
            // does nothing beyond calling super.
            if (tag.equals("CONTRACTOR_LOGIN", false)) {
                // The zone is read again from secure storage at this point, so a zone change is
                // picked up each time the filter screen opens.
                val zoneCode = dependency.readSecure("ZONE_CODE", true)
                val filter = AppState.contractorJobRequestFilter

                // Keep the current filter, only refresh the dates and the zone
                AppState.contractorJobRequestFilter = ContractorJobListTileRequest(
                    DateUtils.convertDisplayToIsoDate(fromDateText),
                    DateUtils.convertDisplayToIsoDate(toDateText),
                    zoneCode,
                    filter.WC_Code,
                    filter.JobType,
                    filter.CLType,
                    filter.ShiftId,
                    filter.Shift_name,
                    filter.from,
                    filter.fromDateLong,
                    filter.toDateLong
                )

                // This local shadows the fragment's activity property, and the cast assumes the
                // context is a BaseActivity.
                val activity = context as BaseActivity
                val contractorSearchFragment = ContractorFragment()
                // Stores this fragment in a static field on ContractorFragment, so the filter
                // screen can reach it after it is added.
                ContractorFragment.sharedInstance = this
                val args = Bundle().apply {
                    putString(contractorSearchFragment.arg1Key, contractorSearchFragment.arg1)
                    putString(contractorSearchFragment.arg2Key, contractorSearchFragment.arg2)
                }
                contractorSearchFragment.arguments = args

                activity.addFragment(
                    contractorSearchFragment,
                    "searchContractorFilter",
                    "searchContractorFilter"
                )
            }
            // Both branches return the result of super, so the click on the filter item is never
            // reported as consumed here.
            return super.onOptionsItemSelected(item)
        } else {
            return super.onOptionsItemSelected(item)
        }
    }

    /**
     * onResume runs after onViewCreated, so binding is set by the time this code reads it.
     */
    override fun onResume() {
        super.onResume()
        val zoneCode = dependency.readSecure("ZONE_CODE", true)

        if (!tag.isNullOrBlank()) {
            // from == 1 marks a filter that is ready to send. The zone is taken fresh, and the two
            // millis are passed in the same swapped order that loadJobs uses.
            if (tag!! == "CONTRACTOR_LOGIN" && AppState.contractorJobRequestFilter.from == 1) {
                val request = ContractorJobListTileRequest(
                    AppState.contractorJobRequestFilter.FromDate,
                    AppState.contractorJobRequestFilter.ToDate,
                    zoneCode,
                    AppState.contractorJobRequestFilter.WC_Code,
                    AppState.contractorJobRequestFilter.JobType,
                    AppState.contractorJobRequestFilter.CLType,
                    AppState.contractorJobRequestFilter.ShiftId,
                    AppState.contractorJobRequestFilter.Shift_name,
                    1,
                    toDateLong,
                    fromDateLong
                )
                fetchContractorJobs(request)
            }
        }
    }

    /**
     * Sends the contractor tile request and binds its result. Each call creates a new LiveData and
     * observer; the observer is tied to viewLifecycleOwner, so it is dropped when the view is
     * destroyed.
     */
    fun fetchContractorJobs(request: ContractorJobListTileRequest) {
        Gson().toJson(request)
        // With no network nothing is enqueued and only a toast is shown; the current list and
        // count stay as they are.
        if (AppUtils.isNetworkAvailable(requireContext())) {
            showProgress()
            val repository = viewModel.repository
            val liveData = MutableLiveData<Resource<GetContractorJobListTileResponse>>()
            ApiCallHelper.enqueue(
                (repository.api as WmsApi).getContractorJobListTile(request),
                Resource.Callback(liveData)
            )
            liveData.observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Success -> {
                        hideProgress()
                        // A null response or null results is treated as an empty list.
                        val responseData = it.data?.results ?: emptyList()
                        val totalCount = responseData.size

                        // The count text and the adapter are updated only when at least one result
                        // arrives.
                        if (responseData.isNotEmpty()) {
                            binding.tvTotalCount.text = "Total Count ($totalCount)"

                            contractorAdapter?.setData(responseData)
                        }
                        // The full response, null included, is also passed to ApiResponseHandler.
                        ApiResponseHandler(this, 0).invoke(it.data)
                    }

                    is Resource.Error -> {
                        hideProgress()
                        AppUtils.showNoInternetToast(
                            requireContext(),
                            requireContext().getString(R.string.server_error_message)
                        )
                        // On error the list is made visible, so any earlier results stay on screen
                        // under the toast.
                        binding.rvJobs.visibility = View.VISIBLE
                    }

                    // Loading only shows progress; hiding it is left to the Success and Error
                    // branches.
                    Resource.Loading -> {
                        showProgress()
                    }
                }
            }
        } else {
            AppUtils.showNoInternetToast(
                requireContext(),
                requireContext().getString(R.string.no_internet_message)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewDataBinding comes from the base class. The !! and the cast assume the base class has
        // already inflated a layout of type ItemExpandableBinding.
        binding = viewDataBinding!! as ItemExpandableBinding

        binding.rvJobs.layoutManager = LinearLayoutManager(activity)

        binding.tvToDate.setOnClickListener {
            showToDatePicker()
        }

        binding.ivFromDate.setOnClickListener {
            showFromDatePicker()

        }
        binding.tvFromDate.setOnClickListener {
            showFromDatePicker()
        }

        binding.ivToDate.setOnClickListener {
            showToDatePicker()
        }


        // The defaults apply only when the field is blank, so dates the user picked survive when
        // the view is recreated but the fragment instance is kept.
        if (fromDateText.isNullOrBlank()) {
            fromDateText = DateUtils.getDateAddDays(-7)
            Log.e("current date", "==${fromDateText}")
            // The from date defaults to seven days back (getDateAddDays(-7)), and its millis go
            // into toDateLong.
            toDateLong = DateUtils.parseDateToMillis(fromDateText!!)

        }

        if (toDateText.isNullOrBlank()) {
            val today = DateUtils.getTodayDisplayDate()
            toDateText = today
            // The to date defaults to today, and its millis go into fromDateLong.
            fromDateLong = DateUtils.parseDateToMillis(today)
        }



        binding.tvFromDate.setText(fromDateText!!)
        binding.tvToDate.setText(toDateText!!)
        // loadJobs is first triggered here, once the views and the dates are set.
        loadJobs()
    }

    fun loadJobs() {
        // Clears the list and refreshes both adapters before sending, so stale rows are not shown
        // while the request is in flight.
        jobList?.clear()
        contractorAdapter?.notifyDataSetChanged()
        jobAdapter?.notifyDataSetChanged()
        val zoneCode = dependency.readSecure("ZONE_CODE", true)
        // The vendor request carries only the two ISO dates and the zone.
        val jobListTileRequest1 = JobListTileRequest(
            DateUtils.convertDisplayToIsoDate(fromDateText),
            DateUtils.convertDisplayToIsoDate(toDateText),
            zoneCode
        )

        val contractorJobListTileRequest1: ContractorJobListTileRequest
        // The stored filter is used only after a date pick and with a non-empty WC_Code. The
        // request is sent with from = 0.
        if (filterApplied && !AppState.contractorJobRequestFilter.WC_Code.isNullOrEmpty()) {
            contractorJobListTileRequest1 = ContractorJobListTileRequest(
                DateUtils.convertDisplayToIsoDate(fromDateText),
                DateUtils.convertDisplayToIsoDate(toDateText),
                zoneCode,
                AppState.contractorJobRequestFilter.WC_Code,
                AppState.contractorJobRequestFilter.JobType,
                AppState.contractorJobRequestFilter.CLType,
                AppState.contractorJobRequestFilter.ShiftId,
                AppState.contractorJobRequestFilter.Shift_name,
                0,
                toDateLong,
                fromDateLong
            )
        } else {
            // Without a filter the request asks for WC_Code "0" with the other filter fields empty
            // and ShiftId null.
            contractorJobListTileRequest1 = ContractorJobListTileRequest(
                DateUtils.convertDisplayToIsoDate(fromDateText),
                DateUtils.convertDisplayToIsoDate(toDateText),
                zoneCode,
                "0",
                "",
                "",
                null,
                "",
                0,
                toDateLong,
                fromDateLong
            )
        }

        // Contractor mode sends here only when from == 0. With from == 1 this method sends
        // nothing, and onResume sends the filtered request instead.
        if (!tag.isNullOrBlank() && tag!! == "CONTRACTOR_LOGIN" && AppState.contractorJobRequestFilter.from == 0) {
            fetchContractorJobs(contractorJobListTileRequest1)
            return
        }

        // Vendor mode follows the same network, progress and error pattern as fetchContractorJobs,
        // but it stores its results in jobList.
        if (!tag.isNullOrBlank() && tag!! == "VENDOR_LOGIN") {
            Gson().toJson(jobListTileRequest1)
            if (AppUtils.isNetworkAvailable(requireContext())) {
                showProgress()
                val repository = viewModel.repository
                val liveData = MutableLiveData<Resource<GetJobListTileResponse>>()
                ApiCallHelper.enqueue(
                    (repository.api as WmsApi).getJobListTile(jobListTileRequest1),
                    Resource.Callback(liveData)
                )
                liveData.observe(viewLifecycleOwner) {
                    when (it) {
                        is Resource.Success -> {
                            hideProgress()
                            val jobCodeList = it.data?.Results

                            // The list is replaced only when results are present. An empty or null
                            // result shows "Total Count (0)" and leaves jobList as it was after
                            // the clear.
                            if (!jobCodeList.isNullOrEmpty()) {
                                jobList = jobCodeList.toMutableList()
                                binding.tvTotalCount.text = "Total Count (${jobList?.count()})"
                                jobAdapter?.notifyDataSetChanged()
                            } else {
                                binding.tvTotalCount.text = "Total Count (0)"
                                jobAdapter?.notifyDataSetChanged()
                            }
                            // ResponseHandler2 receives the raw response, including a null one.
                            ResponseHandler2(this, 0).invoke(it.data)
                        }

                        is Resource.Error -> {
                            hideProgress()
                            AppUtils.showNoInternetToast(
                                requireContext(),
                                requireContext().getString(R.string.server_error_message)
                            )
                            binding.rvJobs.visibility = View.VISIBLE
                        }

                        Resource.Loading -> {
                            showProgress()
                        }
                    }
                }
            } else {
                AppUtils.showNoInternetToast(
                    requireContext(),
                    requireContext().getString(R.string.no_internet_message)
                )
            }
        }

    }

    /**
     * Picking a date counts as applying a filter. Setting from to 0 hands future loading back to
     * loadJobs rather than onResume.
     */
    fun showFromDatePicker() {
        filterApplied = true
        AppState.contractorJobRequestFilter.from = 0
        // Passes 0L and fromDateLong (the to-date millis) to the range picker, together with a
        // callback that runs on each selection.
        AppUtils.showDatePickerRange(
            requireContext(),
            0L,
            fromDateLong,
            object : TextInputListener {
                override fun onDateSelected(pickedDate: String) {
                    binding.tvFromDate.setText(pickedDate)
                    // The millis of the picked from date go into toDateLong, in line with the
                    // field roles that onViewCreated set up.
                    toDateLong = DateUtils.parseDateToMillis(pickedDate)
                    fromDateText = binding.tvFromDate.text.toString()
                    toDateText = binding.tvToDate.text.toString()
                    // Both fields are read back from the views, and a reload happens only when
                    // neither is blank; otherwise the date error toast is shown.
                    if (toDateText.isNullOrBlank() || fromDateText.isNullOrBlank()) {
                        AppUtils.showToast(requireContext(), getString(R.string.error_select_date))
                    } else {
                        loadJobs()
                    }
                }
            }
        )
    }

    fun showToDatePicker() {
        filterApplied = true
        AppState.contractorJobRequestFilter.from = 0
        // Passes toDateLong (the from-date millis) and 0L, the mirror image of the from-date
        // picker.
        AppUtils.showDatePickerRange(
            requireContext(),
            toDateLong,
            0L,
            object : TextInputListener {
                override fun onDateSelected(pickedDate: String) {
                    binding.tvToDate.setText(pickedDate)
                    fromDateText = binding.tvFromDate.text.toString()
                    toDateText = binding.tvToDate.text.toString()
                    // The millis of the picked to date go into fromDateLong.
                    fromDateLong = DateUtils.parseDateToMillis(pickedDate)
                    if (toDateText.isNullOrBlank() || fromDateText.isNullOrBlank()) {
                        AppUtils.showToast(requireContext(), getString(R.string.error_select_date))
                    } else {
                        loadJobs()
                    }
                }

            }
        )
    }

    /** The contractor filter (ContractorFragment) stored a new filter in AppState2: take it into the request; onResume loads it. */
    fun onFilterApplied() = restoreFilter()

    /**
     * Copies the shared AppState2 filter into the fragment's own request, shows its dates and
     * sends it straight away with fetchContractorJobs, without going through loadJobs.
     */
    fun restoreFilter() {
        val zoneCode = dependency.readSecure("ZONE_CODE", true)
        // When newGSR is set, only the dates and WC_Code carry over; the other filter fields are
        // cleared and from is reset to 0.
        if (AppState.newGSR) {
            request.FromDate = AppState.contractorJobRequestFilter.FromDate
            request.ToDate = AppState.contractorJobRequestFilter.ToDate
            request.CLType = ""
            request.WC_Code = AppState.contractorJobRequestFilter.WC_Code
            request.ShiftId = null
            request.Shift_name = ""
            request.JobType = ""
            request.from = 0
        } else {
            request.FromDate = AppState.contractorJobRequestFilter.FromDate
            request.ToDate = AppState.contractorJobRequestFilter.ToDate
            request.CLType = AppState.contractorJobRequestFilter.CLType
            request.WC_Code = AppState.contractorJobRequestFilter.WC_Code
            request.ShiftId = AppState.contractorJobRequestFilter.ShiftId
            request.Shift_name = AppState.contractorJobRequestFilter.Shift_name
            request.JobType = AppState.contractorJobRequestFilter.JobType
            request.from = AppState.contractorJobRequestFilter.from
        }

        // The zone always comes from secure storage, not from the stored filter.
        request.ZONE_CODE = zoneCode

        // Each hyphen in the stored date becomes a space before it is displayed. The text fields
        // are then read back, so later requests use exactly what is on screen.
        binding.tvFromDate.setText("${request.FromDate}".replace("-", " "))
        binding.tvToDate.setText("${request.ToDate}".replace("-", " "))
        fromDateText = binding.tvFromDate.text.toString()
        toDateText = binding.tvToDate.text.toString()
        // Unlike the pickers, this copies the filter's fromDateLong and toDateLong into the fields
        // of the same names.
        fromDateLong = AppState.contractorJobRequestFilter.fromDateLong
        toDateLong = AppState.contractorJobRequestFilter.toDateLong
        fetchContractorJobs(request)
    }
}
