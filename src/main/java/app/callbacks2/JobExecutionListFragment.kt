/*
 * Drives a job list screen. It reads a date range from two date buttons, asks ExecutionViewModel
 * for the jobs, and hands each LiveData answer to a handler object built from this fragment and a
 * selector number. Tapped jobs open a supervisor, attendance or execution screen, depending on the
 * role and the job status. The fragment also keeps the device position from the network location
 * provider in latitude and longitude: LocationUpdateListener writes them, and LocationPollTask and
 * openLocationList read them. binding and roleId are lateinit and are set in onViewCreated, so
 * every fetch and dispatcher call must come after that point.
 */
package app.callbacks2

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.ClickListener
import app.click.DispatchClickListener
import app.click.TypedClickListener
import app.dashboard.routemap.RouteMapFragment
import app.di.resolveViewModel
import app.listener.ActionListener
import app.ui.binding.ListSectionBinding
import app.ui.callbacks.ApiResponseHandler
import app.ui.callbacks.ClickDispatcher8
import app.ui.callbacks.ResponseHandler
import app.ui.callbacks.ResponseHandler5
import app.util2.AppState
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.DateUtils
import app.util2.MessageDialog
import app.viewmodel2.DataSourceState
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.R
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModelFragment
import com.solrito.wms.model.execution.CheckAttendanceForAllRequest
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.service.request.executionphase.GetAssignedVehicleDetailsRequest
import com.solrito.wms.service.request.executionphase.GetJobLocationRequest
import com.solrito.wms.service.request.executionphase.JobExecutionListRequestNew
import com.solrito.wms.service.request.executionphase.JobExecutionRequest
import com.solrito.wms.service.response.executionphase.GetAssignedVehicleDetailsResp
import com.solrito.wms.service.response.executionphase.JobExecutionModelNew
import com.solrito.wms.service.response.executionphase.LocationDataModel
import com.solrito.wms.ui.activity.HomeActivity
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask

class JobExecutionListFragment : BaseViewModelFragment() {

    /**
     * Resolved lazily once, and createViewModel returns this same instance, so every request in
     * the class goes through one view model object.
     */
    private val viewModel23: ExecutionViewModel by lazy { resolveViewModel(this, ExecutionViewModel::class) }
    private val dataSourceState: DataSourceState by lazy { resolveViewModel(this, DataSourceState::class) }

    /**
     * Assigned in onViewCreated from the base class binding; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ListSectionBinding
    /**
     * The lateinit property already generates a JVM getter named getBinding, so this function
     * needs another JVM name (bindingOf) to avoid a signature clash.
     */
    @JvmName("bindingOf") fun getBinding() = binding // as the dispatchers call it

    override fun getLayoutId() = R.layout.fragment_job_distribution

    override fun createViewModel(): ExecutionViewModel = viewModel23

    /**
     * Read from secure prefs in onViewCreated. "17" hides the hire-vehicle spinner. "14" selects
     * fetchJobsByDate and, in fetchVehicleDetails, the new-model list.
     */
    lateinit var roleId: String
    /**
     * Renamed for the JVM for the same reason as bindingOf: the lateinit property already owns
     * getRoleId.
     */
    @JvmName("roleIdOf") fun getRoleId() = roleId // as MultiCallback calls it

    /**
     * Both millis values are parsed from the date button texts at the end of the date setup in
     * onViewCreated.
     */
    var fromDateMillis: Long = 0
    var toDateMillis: Long = 0
    @JvmField
    var fromDate: String? = ""
    var toDate: String? = ""

    var locationManager: LocationManager? = null
    var selectedFilter = ""

    /**
     * LocationPollTask reads element 0 of this list, so it must hold at least one entry by the
     * time a location fix arrives.
     */
    val locationDataList: ArrayList<LocationDataModel> =
        ArrayList<LocationDataModel>()

    /**
     * Job list used outside role "14"; fetchVehicleDetails indexes it by adapter position.
     */
    var jobExecutionModels: List<JobExecutionModel>? = null
    /**
     * Job list used for role "14"; fetchJobsByDate empties it before each request.
     */
    val jobExecutionModelNewList: ArrayList<JobExecutionModelNew> =
        ArrayList<JobExecutionModelNew>()

    /**
     * Backing field for vehicleDetails; the getter's !! throws NullPointerException while this is
     * still null.
     */
    var assignedVehicleDetails: GetAssignedVehicleDetailsResp? = null
    /** The vehicle of the last assigned-vehicle answer, as its response handler reads it (set before it is read). */
    var vehicleDetails: GetAssignedVehicleDetailsResp
        get() = assignedVehicleDetails!!
        set(value) {
            assignedVehicleDetails = value
        }
    /**
     * Replaced with a fresh Dialog by both fetchVehicleDetails and showSelectionDialog.
     */
    var selectionDialog: Dialog? = null

    /**
     * Used for the camera request in onViewCreated, so that result lands in the first branch of
     * onRequestPermissionsResult.
     */
    private val PERMISSION_REQUEST_CODE = 101

    /** The code of the storage and location permission request, as the permission dialog's callback asks. */
    val permissionRequestCode: Int get() = PERMISSION_REQUEST_CODE

    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * fragment is created.
     */
    val permissionLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), PermissionResultCallback(this))

    /**
     * One shared instance, so removeUpdates in onPause unregisters the same listener that
     * onResume, onRequestPermissionsResult, fetchJobLocation and the poll task register.
     */
    val locationListener = LocationUpdateListener()

    /** Converts display date → ISO and stores it */
    fun fetchJobsByDate() {
        // Reads the two button texts, converts them to ISO for the request, and stores the display
        // text under job_to_date and job_from_date, which the next onViewCreated reloads.
        fromDate = DateUtils.convertDisplayToIsoDate(binding.btnFromDate.text.toString())
        toDate = DateUtils.convertDisplayToIsoDate(binding.btnToDate.text.toString())
        prefs().putSecure("job_to_date", binding.btnToDate.text.toString(), true)
        prefs().putSecure("job_from_date", binding.btnFromDate.text.toString(), true)
        // The list is cleared before the network check, so it is also emptied when the device is
        // offline and no request is sent.
        jobExecutionModelNewList.clear()

        val requestModel = JobExecutionListRequestNew(fromDate, toDate)

        val context = requireContext()
        // When offline, only a ConfirmDialog appears: no progress indicator and no request.
        if (AppUtils.isNetworkAvailable(context)) {
            showProgress()
            val ld = createViewModel().fetchJobExecutionListNew(requestModel)
            // Observing with viewLifecycleOwner detaches the handler when the view is destroyed;
            // selector 3 picks this response's case in ApiResponseHandler.
            ld.observe(viewLifecycleOwner, Observer(ApiResponseHandler(this, 3)))
        } else {
            ConfirmDialog(
                requireActivity(),
                resources.getString(R.string.alert_internet_connection),
                "No internet connection.",
                null,
            ).show()
        }
    }

    /**
     * Older list request: the same date handling as fetchJobsForRange's sibling, plus zero ids,
     * empty strings and the companion's savedFilterText. ResponseHandler with selector 1 handles
     * the result.
     */
    fun fetchJobsForRange() {
        fromDate = DateUtils.convertDisplayToIsoDate(binding.btnFromDate.text.toString())
        toDate   = DateUtils.convertDisplayToIsoDate(binding.btnToDate.text.toString())

        // Persist
        prefs().putSecure("job_to_date", binding.btnToDate.text.toString(), true)
        prefs().putSecure("job_from_date", binding.btnFromDate.text.toString(), true)

        // The two ids of 0 and the empty strings mark a date-range query, unlike
        // fetchJobFromNotification, which sends null dates with real ids.
        val request = JobExecutionRequest(
            fromDate,
            toDate,
            0,
            0,
            "",
            "",
            savedFilterText
        )

        val context = requireContext()
        if (AppUtils.isNetworkAvailable(context)) {
            showProgress()

            val liveData = createViewModel().fetchJobExecutionList(request)

            liveData.observe(viewLifecycleOwner, Observer(ResponseHandler(this, 1)))

        } else {
            ConfirmDialog(
                requireActivity(),
                resources.getString(R.string.alert_internet_connection),
                "No internet connection.",
                null
            ).show()
        }
    }

    /**
     * Loads the single job named by a notification. The dates are null, and the ids come from the
     * fragment arguments parsed in onViewCreated.
     */
    fun fetchJobFromNotification(
        wmsNotifId: Int,
        wmsJobSrNo: Int,
        notificationNumber: String,
        clubID: String
    ) {
        val request = JobExecutionRequest(
            null,
            null,
            wmsNotifId,
            wmsJobSrNo,
            notificationNumber,
            clubID
        )

        val context = requireContext()
        if (AppUtils.isNetworkAvailable(context)) {
            showProgress()
            val liveData = createViewModel().fetchJobExecutionList(request)
            // The handler is passed directly as the observer, with selector 0.
            liveData.observe(viewLifecycleOwner, ApiResponseHandler2(this, 0))
        } else {
            ConfirmDialog(
                requireActivity(),
                resources.getString(R.string.alert_internet_connection),
                "No internet connection.",
                null
            ).show()
        }
    }

    /**
     * Companion fields belong to the class, not an instance, so they outlive a recreated fragment
     * for as long as the process lives.
     */
    companion object {
        var savedFilterText: String = ""
        var savedFromDate: String = ""
        var savedToDate: String = ""
        /**
         * When true, onViewCreated takes its dates from savedFromDate and savedToDate instead of
         * the secure prefs.
         */
        var restoreSavedDates: Boolean = false // Flag to restore dates
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).getToolbarBinding().titleView.text =
            getString(R.string.title_job_execution)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws ClassCastException if the base class inflated a binding of another type
        // for this layout.
        binding = viewDataBinding!! as ListSectionBinding
        sharedViewModel.isActivityClosed = false
        sharedViewModel.isMaterialClosed = false

        // apply writes FROM_ACTIVITY asynchronously; the in-memory value is updated at once.
        val editor = prefs().editor
        editor.putBoolean("FROM_ACTIVITY", false)
        editor.apply()

        // Clears both secure log entries by writing null each time the view is created.
        prefs().putSecure("LOG4", null, true)
        prefs().putSecure("LOG1", null, true)
        roleId = prefs().readSecure("ROLE_ID", true).toString()

        // The isNotEmpty test is implied by the equality check; only the exact text "17" hides the
        // spinner.
        if (roleId.isNotEmpty() && roleId == "17") {
            binding.spHireVehicle.visibility = View.GONE
        } else {
            binding.spHireVehicle.visibility = View.VISIBLE
        }

        // ---------------- Permissions ----------------
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The request code is 101, so the answer is handled in the first branch of
            // onRequestPermissionsResult. That branch dismisses locationPermissionDialog, which is
            // assigned later in this method, before any answer can arrive.
            val PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(PERMISSIONS, PERMISSION_REQUEST_CODE)
            }
        }

        // ---------------- Default Dates ----------------
        if (!restoreSavedDates) {
            // Stored dates are used only when both are non-blank; otherwise both buttons get
            // today's date. For example, a stored to-date with a blank from-date makes both
            // buttons show today.
            val savedToDate = prefs().readSecure("job_to_date", true)
            val savedFromDate = prefs().readSecure("job_from_date", true)

            if (!savedToDate.isNullOrBlank() && !savedFromDate.isNullOrBlank()) {
                binding.btnToDate.text = savedToDate
                binding.btnFromDate.text = savedFromDate
            } else {
                setDefaultDate(binding.btnToDate)
                setDefaultDate(binding.btnFromDate)
            }

            fromDate = DateUtils.convertDisplayToIsoDate(binding.btnToDate.text.toString())
            toDate = DateUtils.convertDisplayToIsoDate(binding.btnToDate.text.toString())

            // Restore saved range
        } else {
            // Companion values are copied into the fields as they are, with no display-to-ISO
            // conversion, then shown on the buttons if both are non-blank.
            fromDate = savedFromDate
            toDate = savedToDate

            if (!toDate.isNullOrBlank() && !fromDate.isNullOrBlank()) {
                binding.btnToDate.text = toDate
                binding.btnFromDate.text = fromDate
            } else {
                setDefaultDate(binding.btnToDate)
                setDefaultDate(binding.btnFromDate)
            }
        }

        // The millis come from the button text after either branch, so they reflect whatever date
        // is displayed.
        toDateMillis = DateUtils.parseDateToMillis(binding.btnToDate.text.toString())
        fromDateMillis = DateUtils.parseDateToMillis(binding.btnFromDate.text.toString())

        // A view keeps one click listener, so these replace any DateClickListener that
        // setDefaultDate put on the date buttons earlier.
        binding.btnToDate.setOnClickListener(ClickDispatcher8(this, 3))
        binding.btnFilter.setOnClickListener(DispatchClickListener(this, 2))
        binding.btnFromDate.setOnClickListener(ClickDispatcher7(this, 1))
        binding.bottomBarLayout.setOnClickListener(TypedClickListener(this, 2))

        // ---------------- Recycler + Initial Fetch ----------------
        binding.rvJobExecution.layoutManager = LinearLayoutManager(activity)

        // Role "14" or the AppState2 flag picks the new request model; all other roles use the
        // older range request with the filter text.
        if (roleId.equals("14") || AppState2.isNewJobListEnabled) {
            fetchJobsByDate()
        } else {
            fetchJobsForRange()
        }

        binding.btnClearFilter.setOnClickListener(FilterClickListener(this, 1))

        // The four keys are read only when arguments exist. A missing key (!!) or non-numeric id
        // (parseInt) throws, and the catch logs it and skips the notification fetch.
        try {
            // Opened from a notification: load that job directly
            if (arguments != null) {
                val wmsNotifId = Integer.parseInt(requireArguments().getString("NOTIFICATIONWMSNOTIFID")!!)
                val wmsJobSrNo = Integer.parseInt(requireArguments().getString("NOTIFICATIONWMSJOBSRNO")!!)
                val notificationNumber = requireArguments().getString("NOTIFICATIONNUMBER")!!
                val clubID = requireArguments().getString("NOTIFICATIONCLUBID")!!

                fetchJobFromNotification(wmsNotifId, wmsJobSrNo, notificationNumber, clubID)
            }

        } catch (e: Exception) {
            AppUtils.logException(e)
        }

        // ---------------- Location Manager ----------------
        locationManager =
            context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Confirming opens this app's system details page, where the user can grant the location
        // permission.
        locationPermissionDialog = ConfirmDialog(
            requireActivity(),
            resources.getString(R.string.alert_internet_connection),
            resources.getString(R.string.error_location_permission_enable_permission),
        )

        locationPermissionDialog?.listener = object : ActionListener {
            override fun onCancel() {}

            override fun onConfirm() {
                try {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data = Uri.fromParts("package", "" + requireActivity().packageName, null)
                    // Request code 100 for the settings screen; no result handling for it appears
                    // here.
                    startActivityForResult(intent, 100)
                } catch (e: Exception) {
                    AppUtils.logException(e)
                }
            }

            override fun onDismiss() {}
        }

        // Shown by isGpsEnabled; confirming opens the system location settings.
        gpsDisabledDialog = ConfirmDialog(
            requireActivity(),
            resources.getString(R.string.alert_internet_connection),
            resources.getString(R.string.error_location_permission_gps),
        )

        gpsDisabledDialog?.listener = object : ActionListener {
            override fun onCancel() {}

            override fun onConfirm() {
                try {
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                } catch (e: Exception) {
                    AppUtils.logException(e)
                }
            }

            override fun onDismiss() {}
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume so location updates run only while the fragment is resumed.
        locationManager?.removeUpdates(locationListener)
    }

    override fun onResume() {
        super.onResume()
        try {
            // Returns only when both fine and coarse location are missing; either one alone is
            // enough to register.
            if (ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            // Interval 0 ms and distance 0 m ask for every update from the network provider.
            locationManager?.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER, 0, 0f, locationListener
            )
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
    }

    /* --------------------------------------------------------
    *  Default date helper
    * -------------------------------------------------------- */
    fun setDefaultDate(button: TextView) {
        // Calendar months start at zero, hence the +1. Day 5 of the third month gives "5/3/<year>",
        // shown as "05 Mar <year>", the form the date buttons are read in.
        button.setOnClickListener(DateClickListener(0, this, button))
        // Calendar.getInstance uses the device's default time zone, so the default date is the
        // local day.
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]
        button.text = AppUtils.formatDate("" + day + "/" + (month + 1) + "/" + year)
    }

    /**
     * Both dialogs are created in onViewCreated and stay null before that.
     */
    var gpsDisabledDialog: ConfirmDialog? = null
    var locationPermissionDialog: ConfirmDialog? = null

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Every branch sits inside the try, so any indexing failure below is logged rather than
        // thrown.
        try {
            when (requestCode) {
                PERMISSION_REQUEST_CODE -> {
                    // Only the first entry of grantResults is checked. A grant dismisses the
                    // location dialog and, if fine or coarse location is held, starts network
                    // updates.
                    if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        locationPermissionDialog!!.dismiss()
                        if (ContextCompat.checkSelfPermission(
                                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                                requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            return
                        }
                        locationManager?.requestLocationUpdates(
                            LocationManager.NETWORK_PROVIDER, 0, 0f, locationListener
                        )
                    } else {
                        AppUtils.showToast(
                            requireContext(),
                            "Permission denied. Please eneble permission from setting."
                        )
                    }
                }

                // For code 103, only a log call runs, and only when the first permission is fine
                // location.
                103 -> {
                    if (permissions[0] == Manifest.permission.ACCESS_FINE_LOCATION) {
                        AppUtils.logEmpty()
                    }
                }

                else -> {
                    // For any other code, an empty grantResults makes this index throw; the catch
                    // logs it.
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED && permissions[0] == Manifest.permission.CAMERA) {
                        AppUtils.logEmpty()
                    }
                }
            }
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
    }

    fun onJobItemClicked(list: JobExecutionModel, fragmentPosition: Int) {
        // The exact status text chooses the route. "In Execution" and "LT/Outage" open the
        // attendance path. "JDR" first checks attendance over the network. Any other status opens
        // the execution screen.
        when (list.jobStatusName) {
            "In Execution", "LT/Outage" -> {
                openJobDetail(list, fragmentPosition, true)
            }

            "JDR" -> {
                val request = CheckAttendanceForAllRequest(
                    "",
                    list.wmsJobSrNo,
                    1,
                    list.plannedDate,
                    list.wmsNotifId,
                    "",
                    false
                )
                val context = requireContext()
                if (AppUtils.isNetworkAvailable(context)) {
                    showProgress()
                    val ld = createViewModel().checkAttendanceForAll(request)
                    // ApiResponseHandler2Helper gets the item and position so it can continue with
                    // the job once the attendance answer arrives.
                    ld.observe(viewLifecycleOwner, ApiResponseHandler2Helper(this, list, fragmentPosition))
                } else {
                    ConfirmDialog(
                        requireActivity(),
                        resources.getString(R.string.alert_internet_connection),
                        "No internet connection.",
                        null
                    ).show()
                }
            }

            else -> {
                openJobDetail(list, fragmentPosition, false)
            }
        }
    }

    fun openJobDetail(
        lstItem: JobExecutionModel,
        fragmentPosition: Int,
        statusInExecution: Boolean
    ) {
        // Resets four secure flags to "0" before any job screen opens.
        prefs().putSecure("cancelONAttendance", "0", true)
        prefs().putSecure("tab_seleted", "0", true)
        prefs().putSecure("renew_flag", "0", true)
        prefs().putSecure("activity_flag", "0", true)
        // roleId is read again from prefs here instead of from the field.
        val roleId = prefs().readSecure("ROLE_ID", true).toString()

        // Role "17" opens the supervisor screen unless the item is vendor-supervisor-only, and
        // uses this list fragment's name as the back-stack entry.
        if (roleId.isNotEmpty() && roleId == "17" && !lstItem.IS_ONLY_VENDOR_SUP) {
            val bundle = Bundle()
            bundle.putInt("fragPosition", fragmentPosition)
            bundle.putParcelable("data", lstItem)
            val supervisorExecutionFragment = SupervisorExecutionFragment()
            supervisorExecutionFragment.arguments = bundle
            (activity as BaseActivity).addFragment(
                supervisorExecutionFragment,
                SupervisorExecutionFragment::class.java.name,
                JobExecutionListFragment::class.java.name
            )
        } else {
            if (statusInExecution) {
                val bundle = Bundle()
                bundle.putInt("fragPosition", fragmentPosition)
                bundle.putParcelable("data", lstItem)
                bundle.putString("from", "list")

                // AppState's job is cleared, then set to the tapped item, before the next screen
                // reads it.
                AppState.getInstance()!!.jobExecution = null
                AppState.getInstance()!!.updateJobExecution(lstItem)
                sharedViewModel.isActivityClosed = false
                sharedViewModel.isMaterialClosed = false

                // A closer flag of 5 sets the matching shared flag. Both flags were reset to false
                // just above, so the previous job's values never carry over.
                if (lstItem.Activity_Closer_Flag == 5) {
                    sharedViewModel.isActivityClosed = true
                }
                if (lstItem.Material_Closer_Flag == 5) {
                    sharedViewModel.isMaterialClosed = true
                }

                // On the attendance path only "JDR" gets identity 1. For example, "LT/Outage"
                // arrives with statusInExecution true and is sent with identity 0.
                if (lstItem.jobStatusName == "JDR") {
                    bundle.putInt("attendance_ui_identity", 1)
                } else {
                    bundle.putInt("attendance_ui_identity", 0)
                }

                val paritalcloserAttandanceFragment = AttendanceFragment()
                paritalcloserAttandanceFragment.arguments = bundle
                (activity as BaseActivity).addFragment(
                    paritalcloserAttandanceFragment,
                    AttendanceFragment::class.java.name,
                    AttendanceFragment::class.java.name
                )
            } else {
                val bundle = Bundle()
                bundle.putInt("fragPosition", fragmentPosition)
                bundle.putParcelable("data", lstItem)
                bundle.putString("from", "list")

                AppState.getInstance()!!.jobExecution = null
                AppState.getInstance()!!.updateJobExecution(lstItem)
                sharedViewModel.isActivityClosed = false
                sharedViewModel.isMaterialClosed = false

                if (lstItem.Activity_Closer_Flag == 5) {
                    sharedViewModel.isActivityClosed = true
                }
                if (lstItem.Material_Closer_Flag == 5) {
                    sharedViewModel.isMaterialClosed = true
                }

                // The execution path sends identity 1 for both "JDR" and "In Execution", and 0 for
                // every other status.
                if (lstItem.jobStatusName == "JDR" || lstItem.jobStatusName == "In Execution") {
                    bundle.putInt("attendance_ui_identity", 1)
                } else {
                    bundle.putInt("attendance_ui_identity", 0)
                }

                val executionActivityFragment = JobExecutionFragment()
                executionActivityFragment.arguments = bundle
                (activity as BaseActivity).addFragment(
                    executionActivityFragment,
                    JobExecutionFragment::class.java.name,
                    JobExecutionFragment::class.java.name
                )
            }
        }
    }

    fun fetchVehicleDetails(position: Int, vehicleor : String) {
        selectionDialog = Dialog(requireContext())
        // The job number and club id come from the list that matches the role. clubId stays an
        // empty string unless the item's clubId is non-empty.
        val wmsJobSrNo: Int
        var clubId = ""
        // Role "14" reads jobExecutionModelNewList, where get throws IndexOutOfBoundsException for
        // a bad position. Other roles read jobExecutionModels, where a null list or job number
        // fails on !!.
        if (roleId == "14") {
            val list = jobExecutionModelNewList
            wmsJobSrNo = list.get(position)?.wmsJobSrNo!!
            val clubIdTmp = list.get(position)?.clubId
            val club: String? = list.get(position)?.clubId
            if (club != null && !(club.length == 0) && clubIdTmp != null) {
                clubId = clubIdTmp
            }
        } else {
            wmsJobSrNo = jobExecutionModels?.get(position)?.wmsJobSrNo!!
            val clubIdTmp = jobExecutionModels?.get(position)?.clubId
            val club: String? = jobExecutionModels?.get(position)?.clubId
            if (club != null && !(club.length == 0) && clubIdTmp != null) {
                clubId = clubIdTmp
            }
        }
        val request = GetAssignedVehicleDetailsRequest(wmsJobSrNo, clubId)
        showProgress()
        // The request is made only while a view lifecycle owner exists; ResponseHandler9 with
        // selector 0 receives the answer.
        val owner = viewLifecycleOwnerLiveData.value
        if (owner != null) {
            val ld = createViewModel().fetchAssignedVehicles(request)
            ld.observe(owner, ResponseHandler9(this, 0))
        }
    }

    fun openLocationList(locationList: ArrayList<LocationDataModel>) {
        // An empty list shows a toast instead of opening the map.
        if (locationList.size > 0) {
            val bundle = Bundle()
            bundle.putSerializable("data", locationList)
            // The current latitude and longitude strings are passed as they are, so they are empty
            // if no fix has arrived yet.
            bundle.putString("latitude", latitude)
            bundle.putString("longitude", longitude)
            bundle.putString("type", "0")
            val routeMapFragment = RouteMapFragment()
            routeMapFragment.arguments = bundle
            (activity as BaseActivity).addFragment(
                routeMapFragment,
                RouteMapFragment::class.java.name,
                RouteMapFragment::class.java.name
            )
        } else {
            Toast.makeText(
                context,
                "No Data Available Please Select Different date And Get Data",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    fun fetchJobLocation(fragPosition: Int) {
        // Returns without a request when location permission is missing; checkLocationPermission
        // has already shown a dialog in that case.
        if (checkLocationPermission()) {
            val context = requireContext()
            if (AppUtils.isNetworkAvailable(context)) {
                // Updates start before the request so the listener can fill latitude and longitude
                // while the job locations load.
                locationManager?.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER, 0, 0f, locationListener
                )
                showProgress()
                val request = GetJobLocationRequest(fragPosition)
                val ld = createViewModel().fetchJobLocation(request)
                // Observed with the fragment itself rather than viewLifecycleOwner, so the handler
                // stays attached until the fragment is destroyed.
                ld.observe(this, Observer(ApiResponseHandler(this, 1)))
            } else {
                ConfirmDialog(
                    requireActivity(),
                    resources.getString(R.string.alert_internet_connection),
                    "No internet connection.",
                    null
                ).show()
            }
        }
    }

    /* ---------------- Location permission check; asks the user when missing -------------- */
    fun checkLocationPermission(): Boolean {
        // Both fine and coarse location must be granted here, a stricter test than onResume, which
        // accepts either one.
        return if (ContextCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            true
        } else {
            // LocationPermissionAction with selector 0 handles the dialog's button; the method
            // returns false right after showing it.
            val dialog = MessageDialog(
                requireActivity(),
                requireContext().getString(R.string.alert_location_permission),
                requireContext().getString(R.string.alert_location_permission_locate),
                LocationPermissionAction(this, 0),
                "Ok",
                null,
                false,
                false
            )
            dialog.show()
            false
        }
    }

    fun isGpsEnabled(): Boolean {
        // Replaces locationManager on each call and checks the GPS provider, while updates
        // elsewhere use the network provider.
        locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return if (!locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // The dialog is shown only if it exists and is not already showing, so repeated calls
            // don't stack copies.
            if (gpsDisabledDialog != null && !gpsDisabledDialog!!.isShowing) {
                gpsDisabledDialog!!.show()
            }
            false
        } else {
            true
        }
    }

    /**
     * Empty until the first location callback; LocationPollTask treats empty as no fix yet.
     */
    var latitude = ""
    var longitude = ""

    inner class LocationUpdateListener : LocationListener {
        /**
         * An inner class, so it writes straight into the outer fragment's latitude and longitude
         * as strings.
         */
        override fun onLocationChanged(location: Location) {
            latitude = "" + location.latitude
            longitude = "" + location.longitude
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {}

        override fun onProviderEnabled(provider: String) {}

        override fun onProviderDisabled(provider: String) {}
    }

    /* Polls until the current location is known, then opens the job location list */
    class LocationPollTask(
        val fragment: JobExecutionListFragment,
        val dialog: Dialog,
        val timer: Timer
    ) : TimerTask() {
        /**
         * TimerTask runs on the Timer's background thread, so the poll moves to the UI thread. It
         * is skipped when the fragment has no activity.
         */
        override fun run() {
            fragment.activity?.runOnUiThread { poll() }
        }

        private fun poll() {
            // Without a fix, updates are requested again and the next tick retries. With a fix,
            // the timer stops on either outcome below.
            if (fragment.latitude != "" && fragment.longitude != "") {
                fragment.showProgress()
                // For example, once a fix exists and item 0 has both latitude and longitude, the
                // map opens. If either is null or empty, the task ends with the "not found" toast
                // instead.
                val latitude = fragment.locationDataList.get(0).latitude
                if (latitude != null && latitude.length != 0) {
                    val longitude = fragment.locationDataList.get(0).longitude
                    if (longitude != null && longitude.length != 0) {
                        dialog.dismiss()
                        timer.cancel()
                        fragment.hideProgress()
                        fragment.openLocationList(fragment.locationDataList)
                        return
                    }
                }
                timer.cancel()
                dialog.dismiss()
                fragment.hideProgress()
                Toast.makeText(
                    fragment.context,
                    fragment.getString(R.string.job_location_not_found),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                // Re-registering the same listener object updates its existing request rather than
                // adding a second one.
                fragment.locationManager?.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER, 0, 0f, fragment.locationListener
                )
            }
        }
    }

    fun showSelectionDialog() {
        // Returns early while a selection dialog is already visible, so taps don't open
        // duplicates.
        if (selectionDialog != null && selectionDialog!!.isShowing()) {
            return
        }
        selectionDialog = Dialog(requireContext())
        val window = selectionDialog!!.getWindow()
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // requestFeature must run before setContentView, or Android throws
        // AndroidRuntimeException.
        selectionDialog!!.getWindow()!!.requestFeature(Window.FEATURE_NO_TITLE) //Remove title bar
        selectionDialog!!.setContentView(R.layout.dialog_selection)

        (selectionDialog!!.findViewById<View>(R.id.title) as TextView).setText("Select")
        (selectionDialog!!.findViewById<View>(R.id.circular_progress) as TextView).visibility = View.VISIBLE

        (selectionDialog!!.findViewById<View>(R.id.list_data) as ConstraintLayout).visibility = View.GONE

        if (!selectionDialog!!.isShowing()) {
            selectionDialog!!.show()
        }
        val close_lyt = selectionDialog!!.findViewById<View>(R.id.close_lyt) as LinearLayout
        // The close area is wired to ClickListener with selector 1.
        close_lyt.setOnClickListener(ClickListener(this, 1))
    }

    fun callNumber(MobileNum: String) {
        // ACTION_CALL places the call directly and needs the CALL_PHONE permission; without it
        // startActivity throws SecurityException.
        val phone_intent = Intent(Intent.ACTION_CALL)
        phone_intent.setData(Uri.parse("tel:$MobileNum"))
        startActivity(phone_intent)
    }
}
