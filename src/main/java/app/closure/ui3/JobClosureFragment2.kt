/*
 * Shows job closures fetched for a From–To date range or, when the source tag is "JCPenHRS", a
 * pending list fetched from a separate endpoint with no date seeding. newInstance stores its flag
 * and tag in companion fields, so they reach whichever instance next builds its view.
 * onViewCreated picks the mode and fills in the dates from the request, the arguments or today,
 * then makes the first fetch. Every date pick updates both the shown text and listRequest, and
 * reloads only once both fields hold text. Tapping a row opens AlveLixClosureFragment with that
 * job's fields as arguments.
 */
package app.closure.ui3

import app.ui.callbacks.ResponseHandler5
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.JobLiveDataCallback
import app.callback.LiveDataCallback
import app.di.ViewModelResolver
import app.listener.JobFilterListener
import app.listeners.TextInputListener
import retrofit2.Call
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModelFragment
import app.ui.binding.DashboardBindingBase2
import app.ui.click.ActionClickListener6
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.hide
import app.util2.hideGroup
import app.util2.show2
import app.util2.showGroup
import app.viewmodel2.ClosureViewModel
import com.solrito.wms.R
import com.solrito.wms.model.closure.JobClosureData
import com.solrito.wms.model.complaint.ComplaintInfo
import com.solrito.wms.service.request.closurephase.JobClosureListRequest
import com.solrito.wms.service.response.closurephase.GetJobClosureDataResponse
import com.solrito.wms.ui.activity.HomeActivity
import app.network.ApiCallHelper

class JobClosureFragment2 : BaseViewModelFragment(),
    JobFilterListener {

    /**
     * Resolved on first use; the same instance is returned from createViewModel and supplies the
     * repository for both fetch paths.
     */
    private val closureViewModel by lazy {
        ViewModelResolver.resolve(this, ClosureViewModel::class)
    }

    /**
     * Epoch millis of the shown From date, passed along with the current time when the To picker
     * opens; it stays 0 until a From date is set.
     */
    var fromDateMillis: Long = 0
    /**
     * Epoch millis of the shown To date, passed along with 0 when the From picker opens.
     */
    private var toDateMillis: Long = 0
    /**
     * The getter gets another JVM name so it doesn't clash with the explicit getBinding() below;
     * Kotlin callers still write binding.
     */
    @get:JvmName("bindingValue")
    lateinit var binding: DashboardBindingBase2

    fun getBinding(): DashboardBindingBase2 = binding
    /**
     * Results of the last response in either mode. It is null before any load and when the
     * response or its results are null, and it drives the empty views and openJobDetail's
     * indexing.
     */
    var jobClosures: List<JobClosureData>? = null
    /**
     * Read from the isSEPendingCount argument and copied into listRequest before the first fetch
     * in either mode.
     */
    private var showSePendingCount: Boolean = false
    /**
     * Display-form dates read from the arguments or the date fields; they seed onViewCreated and
     * form the both-filled check before each reload.
     */
    private var fromDate: String? = ""
    private var toDate: String? = ""
    /**
     * Every fetch sends this object. Date picks write its dates in ISO form, and setListRequest
     * can swap it out entirely.
     */
    private var listRequest: JobClosureListRequest = JobClosureListRequest()

    companion object {
        // Set by newInstance and cleared the first time onViewCreated uses it, so the argument
        // dates and jobStatus 3 are forced into the request only once.
        private var applyDatesOnce = false
        // Never cleared here, so it stays in force for later instances until newInstance runs
        // again; null selects the date-range mode.
        private var sourceTag: String? = null

        /** The list's source tag ("JCPenHRS" for the 48-hour pending list), copied into each job opened. */
        val jobClosePending48hrs: String? get() = sourceTag

        // Writes applyDates and tag into the shared companion fields rather than into arguments,
        // so they affect the next fragment to build its view; the returned fragment carries no
        // arguments.
        fun newInstance(
            applyDates: Boolean = false,
            fromDate: String = "",
            toDate: String = "",
            tag: String? = null
        ): JobClosureFragment2 {
            applyDatesOnce = applyDates
            sourceTag = tag
            return JobClosureFragment2()
        }
    }

    override fun getLayoutId() = R.layout.activity_job_closure

    override fun createViewModel() = closureViewModel

    /**
     * Shows tvError when the last load gave a null or empty list, otherwise hides it.
     */
    fun updateErrorVisibility() {
        if (jobClosures.isNullOrEmpty()) {
            binding.tvError.show2()
        } else {
            binding.tvError.hide()
        }
    }

    /**
     * Same null-or-empty check as above, applied to the pending-list empty view.
     */
    fun updatePendingErrorVisibility() {
        if (jobClosures.isNullOrEmpty()) {
            binding.tvErrorPending.show2()
        } else {
            binding.tvErrorPending.hide()
        }
    }

    /**
     * The picker gets 0 and the current To millis. A pick rewrites the From field, fromDateMillis
     * and the request's ISO fromDate.
     */
    fun openFromDatePicker() {
        Log.d("TAG", "FROM DATE FUN CALLED ")
        AppUtils.showDatePicker(requireContext(), 0, toDateMillis, object :
            TextInputListener {
            override fun onDateSelected(picked: String) {
                // The picker writes "d/M/yyyy"; the list reads its dates as "dd MMM yyyy".
                val date = DateUtils.convertDateWithPattern(picked, "d/M/yyyy", "dd MMM yyyy")
                binding.tvFromDate.setText(date)
                // Millis come from the converted display text, the same form the To picker's bound
                // is built from.
                fromDateMillis = DateUtils.parseDateToMillis(date)
                // Both strings are read back from the fields, so a To date set earlier counts
                // toward the reload check.
                fromDate = binding.tvFromDate.text.toString()
                toDate = binding.tvToDate.text.toString()
                listRequest.fromDate = DateUtils.convertDisplayToIsoDate(date)

                if (!toDate.isNullOrBlank() && !fromDate.isNullOrBlank()) {

                    fetchJobClosures(listRequest)
                }
            }

        })

    }

    /**
     * A picked To date: shown, kept as the From picker's bound and sent in ISO form; the list
     * reloads only when both date fields hold text (as the To field's own picker does).
     */
    fun onToDatePicked(date: String) {
        binding.tvToDate.setText(date)
        toDateMillis = DateUtils.parseDateToMillis(date)
        fromDate = binding.tvFromDate.text.toString()
        toDate = binding.tvToDate.text.toString()
        listRequest.toDate = DateUtils.convertDisplayToIsoDate(date)
        if (!toDate.isNullOrBlank() && !fromDate.isNullOrBlank()) {
            fetchJobClosures(listRequest)
        }
    }

    /**
     * Offline, it only shows a toast. Online, each call enqueues the request with a fresh LiveData
     * observed for the view's lifetime, and every response hides the progress.
     */
    private fun fetchJobClosures(request: JobClosureListRequest) {
        try {
            if (AppUtils.isNetworkAvailable(requireActivity()))
            {
                showProgress()
                val repository = closureViewModel.repository
                val liveData = MutableLiveData<GetJobClosureDataResponse>()
                ApiCallHelper.enqueue(
                    repository.apiService.getJobClosureData(request),
                    JobLiveDataCallback(liveData, 1)
                )
                liveData.observe(viewLifecycleOwner) { response ->
                    hideProgress()
                    // The results are stored before ResponseHandler5 and the empty-view update
                    // run, so both see this response's list.
                    jobClosures = response?.results
                    ResponseHandler5(this, 6).invoke(response)
                    updateErrorVisibility()
                }
            } else {
                AppUtils.showNoInternetToast(requireActivity(), resources.getString(R.string.check_your_internet_connection))
            }
        } catch (e: Exception) {
            // Any exception while setting up the call, such as requireActivity when the fragment
            // has no host, is only logged.
            Log.e("Execption", "" + e.message)
        }
    }

    /**
     * position indexes jobClosures as last loaded. Calling before any load, or with a null
     * WMSJobSrNo, throws. A null or empty ClubID is sent as 0.
     */
    fun openJobDetail(position: Int) {
        // Builds the detail fragment with the row's fields under fixed keys, then has the host
        // BaseActivity load it, passing this fragment's class name as the second name.
        AlveLixClosureFragment().apply {
            arguments = Bundle().apply {
                putInt("WMS_Job_SrNo", (jobClosures!!)[position].WMSJobSrNo!!)
                putInt("JobType", (jobClosures!!)[position].JobType)
                putString("WMS_Sys_JobStatus", (jobClosures!!)[position].WMS_Sys_JobStatus)
                putString("NotificationNo", (jobClosures!!)[position].NotificationNo)
                // ClubID text that isn't a number makes toInt throw NumberFormatException.
                putInt("Club_ID", (jobClosures!![position].ClubID?.ifEmpty { null }?.toInt() ?: 0))
                putInt("Is_ZH_Flag_For_Planner", (jobClosures!!)[position].IsZHFlag)
                putInt("JTCClouser", (jobClosures!!)[position].TimeCard_Closer_Flag)
                putString("planDate", (jobClosures!!)[position].PlannedDate)
            }
        }.also { detailFragment ->
            (activity as BaseActivity).loadFragment(detailFragment, AlveLixClosureFragment::class.java.name,

                JobClosureFragment2::class.java.name)
        }
    }

    /**
     * Replaces the whole request, dates included, without fetching; the next search or date pick
     * sends the replacement.
     */
    override fun setListRequest(jobClosureListRequest: JobClosureListRequest) {
        this.listRequest = jobClosureListRequest
    }

    /**
     * Only reaches the toolbar because onViewCreated calls setHasOptionsMenu(true).
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.filter_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            R.id.filterOption -> {

                // Entries are added in display order, and their third values run 1, 2, 4, 3, not
                // in numeric order.
                val complaintInfoArrayList = ArrayList<ComplaintInfo>()
                complaintInfoArrayList.add(ComplaintInfo(getString(R.string.all), "", 1))
                complaintInfoArrayList.add(ComplaintInfo(getString(R.string.closure_pending), "", 2))
                complaintInfoArrayList.add(ComplaintInfo(getString(R.string.qe_pending), "", 4))
                complaintInfoArrayList.add(ComplaintInfo(getString(R.string.close), "", 3))
                AppUtils.showFilterDialog(
                    requireContext(),
                    complaintInfoArrayList
                )

                // After the dialog opens, the item still goes to the superclass, whose result is
                // returned.
                super.onOptionsItemSelected(item)
            }

            else -> super.onOptionsItemSelected(item)
        }

    }

    /**
     * The title is reset on every resume because the toolbar belongs to the host; the cast throws
     * in any host other than HomeActivity.
     */
    override fun onResume() {
        super.onResume()
        // The tag "JCPenHRS" gets the pending-list title, while any other tag, or none, gets the
        // completed-job title.
        if (sourceTag != null && sourceTag == "JCPenHRS") {
            (activity as HomeActivity).toolbarBinding.toolbarTitle.text =
                getString(R.string.time_card_jcpenhrs)
        } else {
            (activity as HomeActivity).toolbarBinding.toolbarTitle.text =
                getString(R.string.title_ow_compleated_job)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // dataBinding must be non-null and a DashboardBindingBase2 by now; every view access in
        // this class depends on binding being set here.
        binding = dataBinding!! as DashboardBindingBase2
        setHasOptionsMenu(true)
        (activity as HomeActivity).setToolbarMode("back_arrow")
        sharedViewModel
        // Turns off search, filter, notification and profile in the shared view model for this
        // screen.
        sharedViewModel.showSearch = false
        sharedViewModel.showFilter = false
        sharedViewModel.showNotification = false
        sharedViewModel.showProfile = false

        // Bundle.getBoolean returns a primitive, so this check passes whenever arguments exist,
        // and a missing key reads as false.
        if (arguments?.getBoolean("isSEPendingCount") != null)
            showSePendingCount = requireArguments().getBoolean("isSEPendingCount")
        fromDate = arguments?.getString("fromDate")
        toDate = arguments?.getString("toDate")

        // Set before either branch so both endpoints receive it.
        listRequest.isSEPendingCount = showSePendingCount

        // Pending mode hides the date controls and the date-range list, then sends listRequest as
        // it stands to the pending endpoint.
        if (sourceTag != null && sourceTag.equals("JCPenHRS")) {
            binding.llCal.hideGroup()
            binding.jobclosingRL.hideGroup()
            binding.jobclosingPendingRL.showGroup()

            val request = listRequest
            try {
                if (AppUtils.isNetworkAvailable(requireActivity())) {
                    showProgress()
                    val repository = closureViewModel.repository
                    val liveData = MutableLiveData<GetJobClosureDataResponse>()
                    // This path uses LiveDataCallback and skips ResponseHandler5, unlike
                    // fetchJobClosures.
                    ApiCallHelper.enqueue(
                        repository.apiService.getTimeCardJCPenHRSCompletedList(request),
                        LiveDataCallback(liveData, 1)
                    )
                    liveData.observe(viewLifecycleOwner) { response ->
                        hideProgress()
                        jobClosures = response?.results
                        updatePendingErrorVisibility()
                    }
                } else {
                    AppUtils.showNoInternetToast(requireActivity(), resources.getString(R.string.check_your_internet_connection))
                }
            } catch (e: Exception) {
                Log.e("Execption", "" + e.message)
            }
        } else {
            binding.llCal.showGroup()
            binding.jobclosingPendingRL.hideGroup()
            binding.jobclosingRL.showGroup()
            binding.jobClosureList.layoutManager = LinearLayoutManager(requireActivity())
            // When the flag is set, the argument dates override any in the request and jobStatus
            // becomes 3, once only.
            if (applyDatesOnce) {
                listRequest.fromDate = DateUtils.convertDisplayToIsoDate(fromDate)
                listRequest.toDate = DateUtils.convertDisplayToIsoDate(toDate)
                listRequest.jobStatus = 3
                applyDatesOnce = false
            }
            // Seeding order is: dates already in listRequest, such as an earlier pick on this
            // instance, then the argument dates, then today for both. If only one argument date is
            // blank, no branch runs and no fetch is made.
            if (!listRequest.fromDate.isNullOrBlank() && !listRequest.toDate.isNullOrBlank()) {
                val fromDateUi = DateUtils.formatIsoDateAsDisplay(listRequest.fromDate!!)
                val toDateUi = DateUtils.formatIsoDateAsDisplay(listRequest.toDate!!)
                binding.tvFromDate.setText(fromDateUi.toString())
                binding.tvToDate.setText(toDateUi.toString())
                // Millis are taken from the display text so the pickers' bounds match what is
                // shown.
                toDateMillis = DateUtils.parseDateToMillis(toDateUi.toString())
                fromDateMillis = DateUtils.parseDateToMillis(fromDateUi.toString())
                Log.e("Block executed",listRequest.fromDate.toString())

                fetchJobClosures(listRequest)

            } else if (!fromDate.isNullOrBlank() && !toDate.isNullOrBlank()) {
                // The argument dates are shown as they are and converted to ISO only for the
                // request.
                binding.tvFromDate.setText(fromDate)   // ui ke liye
                binding.tvToDate.setText(toDate)

                val isoToDate = DateUtils.convertDisplayToIsoDate(toDate!!)
                val isoFromDate = DateUtils.convertDisplayToIsoDate(fromDate!!)
                listRequest.toDate = isoToDate
                listRequest.fromDate = isoFromDate
                toDateMillis = DateUtils.parseDateToMillis(toDate!!)
                fromDateMillis = DateUtils.parseDateToMillis(fromDate!!)
                fetchJobClosures(listRequest)

            } else if (fromDate.isNullOrBlank() && toDate.isNullOrBlank()) {
                /* Set Default Current Date*/
                val todayIso = DateUtils.getTodayIsoDate()
                // The !! below throws if today's ISO date can't be formatted for display.
                val todayUi = DateUtils.formatIsoDateAsDisplayOrNull(todayIso)
                binding.tvToDate.setText(todayUi!!.toString())
                binding.tvFromDate.setText(todayUi.toString())
                listRequest.toDate = todayIso
                listRequest.fromDate = todayIso
                toDateMillis = DateUtils.parseDateToMillis(todayUi.toString())
                fromDateMillis = DateUtils.parseDateToMillis(todayUi.toString())
                fetchJobClosures(listRequest)
            }
        }

        /*Listeners*/

        binding.tvFromDate.setOnClickListener { openFromDatePicker() }

        // The From label, field and calendar icon all open the same From picker.
        binding.tvFrom.setOnClickListener { openFromDatePicker() }
        // Forwards to tvToDate's click, which runs the listener attached just below, before any
        // tap can arrive.
        binding.tvTo.setOnClickListener { binding.tvToDate.performClick() }
        binding.tvToDate.setOnClickListener {
            // The inline To picker gets fromDateMillis and the current time. It converts the
            // picker's "d/M/yyyy" text, then follows the same steps as onToDatePicked.
            AppUtils.showDatePicker(requireContext(), fromDateMillis, System.currentTimeMillis(), object :
                TextInputListener {
                override fun onDateSelected(picked: String) {
                    // The picker writes "d/M/yyyy"; the list reads its dates as "dd MMM yyyy".
                    val date = DateUtils.convertDateWithPattern(picked, "d/M/yyyy", "dd MMM yyyy")
                    binding.tvToDate.setText(date)
                    toDateMillis = DateUtils.parseDateToMillis(date)
                    fromDate = binding.tvFromDate.text.toString()
                    toDate = binding.tvToDate.text.toString()
                    listRequest.toDate = DateUtils.convertDisplayToIsoDate(date)

                    if (!toDate.isNullOrBlank() && !fromDate.isNullOrBlank()) {
                        fetchJobClosures(listRequest)
                    }
                }
            })
        }
        binding.ivToCalendar.setOnClickListener { binding.tvToDate.performClick() }
        binding.ivFromCalendar.setOnClickListener { openFromDatePicker() }
        // Search resends the current request without reading the date fields again.
        binding.btnSearch.setOnClickListener { fetchJobClosures(listRequest) }
        // Misc CL (the date's contract labour) opens from its button.
        binding.primaryButton.setOnClickListener(ActionClickListener6(this, 12))

    }

}
