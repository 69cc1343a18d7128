/*
 * Drives a screen that lists planned jobs beside a grid of job-planning menu entries, a date field
 * and a collapsible filter panel, and tracks the device location for job location views.
 * onViewCreated builds the job request and the confirm dialogs, onActivityCreated wires the
 * adapters, click handlers and menu grid, and onResume and onPause start and stop location
 * updates. Each network request here follows one pattern: when the network is available, a call is
 * enqueued through ApiCallHelper into a fresh MutableLiveData, and a handler object that receives
 * this fragment observes it on the view lifecycle. Lists such as jobs, localJobs and otherJobs are
 * shared with the adapter and those handlers, so they are cleared and refilled in place rather
 * than replaced.
 */
package app.welmerix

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
import android.os.Handler
import android.os.Parcelable
import android.provider.Settings
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.tabs.PreferenceStore
import app.handlers.AdapterRefreshRunnable
import app.handlers.DropDownObserver
import app.handlers.ListRefreshRunnable
import app.di.ViewModelResolver
import app.welmerix.ui.JobPlannedAdapter
import app.welmerix.ui.WelmeRixMenuAdapter
import app.location.JobLocationMapFragment
import app.network.ApiCallHelper
import app.observer.ReplanResponseObserver
import app.repository.LiveDataCallback
import app.ui.binding.CheckoutBinding
import app.ui.binding.LocationDialogBinding
import app.ui.callbacks.ActionClickListener2
import app.ui.callbacks.CallLayoutClickListener
import app.ui.callbacks.NavigateClickListener
import app.ui.callbacks.SafetyClickHandler
import app.ui.callbacks.SwitchClickListener
import app.ui.click.ViewClickDispatcher2
import app.ui.click.ViewClickHandler
import app.listener.ActionListener
import app.listener.ChecklistListener
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.DateUtils
import app.util2.IntimationDialogs
import app.util2.MessageDialog
import app.viewmodel2.WelmeRixViewModel
import com.solrito.wms.R
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModelFragment
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.welmerix.WelmeRixMenuGridData
import com.solrito.wms.model.welmerix.ViewAllJobRequest
import com.solrito.wms.service.response.executionphase.GetJobLocationResponse
import com.solrito.wms.service.response.executionphase.LocationDataModel
import com.solrito.wms.service.response.welmerix.LatLongData
import com.solrito.wms.service.response.welmerix.JobPlannedGrid
import com.solrito.wms.service.response.welmerix.MapViewData
import com.solrito.wms.ui.activity.HomeActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.regex.Pattern

/**
 * Fragment showing the planned jobs together with the job planning menu grid,
 * the date filter and the device location used for job locations.
 *
 * This Fragment interacts primarily with [WelmeRixViewModel] and updates
 * UI via [CheckoutBinding] and [JobPlannedAdapter].
 */
class JobFragment5 : BaseViewModelFragment(), ChecklistListener {

    /** Variables */
    var typeAdapter: ArrayAdapter<String>? = null
    var categoryAdapter: ArrayAdapter<String>? = null
    var menuAdapter: WelmeRixMenuAdapter? = null
    /**
     * Built in onViewCreated from department, default date, current step and plant code;
     * onViewCreated and onResume pass it to fetchJobs, so it stays null until the view exists.
     */
    var jobRequest: ViewAllJobRequest? = null
    /**
     * Assigned in checkGpsEnabled and onResume; onPause and requestLocationUpdates use it, so one
     * of those must have run first or the lateinit access throws.
     */
    lateinit var locationManager: LocationManager
    var isPendingRefresh = false
    /**
     * Set from the arguments only on the first onCreate; fetchJobs consumes it once and resets it
     * to false.
     */
    var fromInbox = false

    /** View Binding */
    lateinit var binding: CheckoutBinding
    lateinit var locationDialogBinding: LocationDialogBinding

    /**
     * Resolved lazily on first access; createViewModel returns this same instance, so every
     * repository lookup in this fragment goes through one view model.
     */
    val viewModel: WelmeRixViewModel by lazy {
        ViewModelResolver.resolve(this, WelmeRixViewModel::class)
    }
    var progressDialog: Dialog? = null
    /**
     * Created in onViewCreated; its confirm opens the app details settings page, and
     * onRequestPermissionsResult dismisses it once location permission is granted.
     */
    var appSettingsDialog: ConfirmDialog? = null
    /**
     * Created in onViewCreated; checkGpsEnabled shows it only when it exists and is not already
     * showing, since a null dialog makes isShowing null rather than false.
     */
    var gpsDialog: ConfirmDialog? = null
    var infoDialog: Dialog? = null
    /** The preference store, as the row action handler names it. */
    val sessionManager: PreferenceStore get() = dependency

    /** Adapters */
    var jobAdapter: JobPlannedAdapter? = null

    /** Location */
    var latitude = "00"
    /**
     * Both coordinates start as the text "00" and are overwritten by the location listener as
     * decimal strings; openLocationMap passes whatever is held at that moment.
     */
    var longitude = "00"

    /**
     * Filled by showLocationDialog from the last ten characters of the fault details, or empty;
     * the call row is shown only when it is all digits.
     */
    var contactNumber: String = ""

    /** Constants */
    val locationPermissionRequestCode = 101

    /** Collections */
    val equipmentItems = ArrayList<DropDownModel>()
    /**
     * equipmentItems and outageItems are handed to JobPlannedAdapter by reference in
     * onActivityCreated, so later fills are seen by the adapter without a new instance.
     */
    val outageItems = ArrayList<DropDownModel>()

    /** The line numbers the location dialog offers; the line-clear dropdown answer fills it. */
    val dropDownList = ArrayList<DropDownModel>()
    /**
     * The list the adapter shows; updateJobLists rebuilds it as localJobs followed by otherJobs,
     * and filterJobsByStep, applyDefaultOutageCode and onResume read or change its items in place.
     */
    val jobs = ArrayList<JobPlannedGrid>()
    val otherJobs = ArrayList<JobPlannedGrid>()
    /**
     * Mirror of the shared view model's selectedJobs after each merge; onResume scans it for a job
     * that was transferred.
     */
    val localJobs = ArrayList<JobPlannedGrid>()
    val mapViewData = ArrayList<MapViewData>()
    val selectedJobs = ArrayList<DropDownModel>()
    val filteredJobs = ArrayList<String>()
    val fleetJobs = ArrayList<String>()
    /**
     * Filled in onActivityCreated with entries 0 to 9, plus entry 10 for the LT department, and
     * passed to WelmeRixMenuAdapter by reference.
     */
    private val menuItems = ArrayList<WelmeRixMenuGridData>()

    /** Today's date as day/month/year */
    val currentDate: String = Calendar.getInstance().let { calendar ->
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // Only the formatted calendar time is used: two-digit day, English month abbreviation and
        // four-digit year separated by spaces, which getSelectedDate later parses back from
        // totalText.
        java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.ENGLISH).format(calendar.time)
    }
    var cachedJobs: ArrayList<com.solrito.wms.service.response.welmerix.Results>? = ArrayList()
    val cachedItems = ArrayList<Any>()
    var filterItems = ArrayList<LatLongData>()
    /**
     * Cleared at the start of every fetchJobs that passes the shouldFetchJobs check, so selections
     * do not survive a reload.
     */
    val selectionMap = HashMap<Any, ArrayList<DropDownModel>>()

    var lastSearch = ""
    var wmNo = ""
    var oldJobSrNo = ""
    /**
     * Lets onCreate read the inbox flag from the arguments only the first time this instance sees
     * that key.
     */
    var isFirstLaunch = true

    /**
     * Registered as a field initializer because the activity result API requires registration
     * before the fragment is created; onResume launches it when fine and coarse permission are not
     * both granted.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(),
            LocationPermissionCallback(this))
    /**
     * Keeps only the latest fix as text; the provider callbacks do nothing. It is registered on
     * GPS in onResume and onRequestPermissionsResult, on the network provider in
     * requestLocationUpdates, and removed in onPause.
     */
    val locationListener: LocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            latitude = "" + location.latitude
            longitude = "" + location.longitude
        }

        override fun onProviderDisabled(provider: String) {
        }

        override fun onProviderEnabled(provider: String) {
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
        }
    }

    /**
     * Created with this fragment and given to JobPlannedAdapter as the row action listener.
     */
    val jobActionListener = WelmeRixActionHandler(this)

    val locationList = ArrayList<LocationDataModel>()

    fun onItemClick(position: Int) {
    }

    override fun delete(position: Int, id: Int) {}

    override fun onImageSlotClicked(position: Int, id: Int) {}

    /**
     * Hands the intimation number and the preference store to IntimationDialogs, which fetches its
     * PDF.
     */
    fun onIntimationClick(intimationNum: String) {
        IntimationDialogs(this).fetchPdf(intimationNum, dependency)
    }

    val gpsSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(),
            PhoneCallPermissionCallback(this))

    /** Loads the equipment or outage drop down options for the given type. */
    fun loadDropDownOptions(type: String) {
        // With no network the whole request is skipped silently, with no message or retry.
        if (AppUtils.isNetworkAvailable(requireContext())) {
            val params = JsonObject()
            // Only the drop down type varies; both filters are empty, both ids are 0 and Filter3
            // is false.
            params.addProperty("DropDownType", type)
            params.addProperty("Filter1", "")
            params.addProperty("Filter2", "")
            params.addProperty("WMS_NOTIF_ID", 0)
            params.addProperty("WMS_JOB_SRNO", 0)
            params.addProperty("Filter3", false)
            try {
                if (AppUtils.isNetworkAvailable(requireContext())) {
                    val repository = createViewModel().repository
                    // A fresh LiveData per call means the observer sees only this call's answer;
                    // binding it to viewLifecycleOwner stops observation when the view is
                    // destroyed.
                    val liveData = MutableLiveData<Any>()
                    ApiCallHelper.enqueue(
                        repository.apiService.getEquipmentAndOutage(params),
                        LiveDataCallback(liveData, 3)
                    )
                    liveData.observe(
                        viewLifecycleOwner,
                        Observer(DropDownOptionsHandler(0, type, this))
                    )
                }
            } catch (e: Exception) {
                // A failure while enqueuing is only printed; the equipment and outage lists keep
                // their current contents.
                e.printStackTrace()
            }
        }
    }

    /**
     * onViewCreated casts the base class's viewDataBinding to CheckoutBinding, so this layout must
     * produce that binding type.
     */
    override fun getLayoutId(): Int = R.layout.fragment_job_planning

    fun dialPhone(phoneNumber: String) {
        // ACTION_CALL places the call directly instead of opening the dialer; Android allows this
        // only with the CALL_PHONE permission, and startActivity throws a SecurityException
        // without it.
        val intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel:$phoneNumber")
        startActivity(intent)
    }

    fun checkGpsEnabled(): Boolean {
        // The location manager is fetched on every call, which also initialises the lateinit field
        // for later use.
        locationManager = requireContext()
            .getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider counts: with GPS off the settings prompt is shown and false
        // returned, even when network location is on.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if (gpsDialog?.isShowing == false) {
                gpsDialog?.show()
            }
            return false
        }
        return true
    }

    fun hasLocationPermission(): Boolean {
        // Both fine and coarse permission must be granted for true; if either is missing a message
        // dialog whose button goes to LocationUpdater is shown, and false is returned at once
        // without waiting for it.
        val hasFinePermission = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
        val hasCoarsePermission = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)
        return if (hasFinePermission == PackageManager.PERMISSION_GRANTED &&
            hasCoarsePermission == PackageManager.PERMISSION_GRANTED) {
            true
        } else {
            MessageDialog(
                requireActivity(),
                requireContext().getString(R.string.msg_location_permission_title),
                requireContext().getString(R.string.msg_location_permission_text),
                LocationUpdater(this),
                "Ok"
            ).show()

            false
        }
    }

    fun requestLocationUpdates() {
        val hasFinePermission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
        val hasCoarsePermission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
        // Unlike hasLocationPermission, either permission alone is enough here; locationManager
        // must already be set.
        if (hasFinePermission == PackageManager.PERMISSION_GRANTED ||
            hasCoarsePermission == PackageManager.PERMISSION_GRANTED) {
            // The network provider is asked for every update with no minimum time or distance, 0
            // ms and 0 m.
            locationManager.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                0,
                0f,
                locationListener
            )
        }
    }

    fun openLocationMap(list: ArrayList<LocationDataModel>) {
        // An empty list shows a toast asking for another date instead of opening the map.
        if (list.size > 0) {
            val bundle = Bundle()
            // The list goes in as a Serializable extra under "data", with the current coordinates
            // as text and "type" fixed to "0".
            bundle.putSerializable("data", list)
            bundle.putString("latitude", latitude)
            bundle.putString("longitude", longitude)
            bundle.putString("type", "0")
            val fragment = JobLocationMapFragment()
            fragment.arguments = bundle
            (activity as BaseActivity).addFragment(
                fragment,
                JobLocationMapFragment::class.java.name,
                JobLocationMapFragment::class.java.name
            )
        } else {
            Toast.makeText(context, "No Data Available Please Select Different date And Get Data", Toast.LENGTH_LONG).show()
        }
    }

    fun getSelectedDate(): String {
        // Reads the date shown in totalText, which onActivityCreated sets to currentDate, and
        // passes the trimmed text to DateUtils.parseDisplayDateToIsoDateTime.
        return DateUtils.parseDisplayDateToIsoDateTime(
            binding
                .totalText.text.toString().trim().toString())
    }

    /**
     * Builds the same request body as loadDropDownOptions but with caller-given type and filters;
     * the tag goes to LineClearDropdownObserver along with this fragment.
     */
    fun loadLineClearDropdown(dropDownType: String, filter1: String, filter2: String, tag: String) {
        // Skipped without notice when offline; unlike loadDropDownOptions there is no try/catch
        // around the enqueue, so an exception there reaches the caller.
        if (AppUtils.isNetworkAvailable(requireContext())) {
            val params = JsonObject()
            params.addProperty("DropDownType", dropDownType)
            params.addProperty("Filter1", filter1)
            params.addProperty("Filter2", filter2)
            params.addProperty("WMS_NOTIF_ID", 0)
            params.addProperty("WMS_JOB_SRNO", 0)
            params.addProperty("Filter3", false)
            val repository = createViewModel().repository
            val liveData = MutableLiveData<Any>()
            ApiCallHelper.enqueue(
                repository.apiService.getDirectLineClearDropdown(params),
                LiveDataCallback(liveData, 4)
            )
            liveData.observe(
                viewLifecycleOwner,
                Observer(LineClearDropdownObserver(this, tag, 0))
            )
        }
    }

    /** Loads the pillar ("pillerNo") or coid ("coid") choices of the location dialog for a substation. */
    fun loadFilteredDropDown(dropDownType: String, filter1: String, filter2: String, tag: String) =
        loadLineClearDropdown(dropDownType, filter1, filter2, tag)

    /**
     * Shows the progress dialog before enqueuing; flag and value are passed through unchanged to
     * LatLongResponseHandler. When offline nothing is shown or sent.
     */
    fun fetchLatLong(params: JsonObject, flag: Boolean, value: String) {
        if (AppUtils.isNetworkAvailable(requireContext())) {
            showProgress()
            val repository = createViewModel().repository
            val liveData = MutableLiveData<Any>()
            ApiCallHelper.enqueue(
                repository.apiService.getLatLong(params),
                LiveDataCallback(liveData, 3)
            )
            liveData.observe(
                viewLifecycleOwner,
                Observer(LatLongResponseHandler(this, flag, value))
            )
        }
    }

    /**
     * Runs only while AppState2.shouldFetchJobs is true, which newInstance sets; each run clears
     * selections and unticks the select-all box before sending.
     */
    fun fetchJobs(request: ViewAllJobRequest, isFirstLoad: Boolean) {
        if (AppState2.shouldFetchJobs) {
            selectionMap.clear()
            binding.checkBox?.isChecked = false
            // The inbox job number is copied into the request only while fromInbox is set, and the
            // flag is cleared so this copy happens once.
            if (fromInbox) {
                request.wmNo = wmNo
                fromInbox = false
            }
            // oldJobSrNo comes from the arguments read in onCreate and is written on every fetch.
            request.oldWMSJobSrNo = oldJobSrNo
            try {
                if (AppUtils.isNetworkAvailable(requireContext())) {
                    // isFirstLoad travels to ViewAllJobResponseHandler: onViewCreated passes true
                    // and onResume false.
                    showProgress()
                    val repository = createViewModel().repository
                    val liveData = MutableLiveData<Any>()
                    ApiCallHelper.enqueue(
                        repository.apiService.viewAllJob(request),
                        LiveDataCallback(liveData, 4)
                    )
                    liveData.observe(
                        viewLifecycleOwner,
                        Observer(ViewAllJobResponseHandler(this, request, isFirstLoad))
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns the lazily resolved view model, so each call yields the same instance.
     */
    override fun createViewModel(): WelmeRixViewModel = viewModel

    /** Shows only the jobs whose opex/capex value matches the current step. */
    fun filterJobsByStep() {
        // The step number is compared as text ignoring case, so step 2 matches only an isOpexCapex
        // of "2".
        val step = "" + AppState2.currentStep
        val filtered = jobs.filter { it.isOpexCapex.equals(step, false) }
        Gson().toJson(filtered)
        // Only the empty-state and list visibility change here: no match shows noDataView and
        // hides primaryList.
        if (filtered.isNotEmpty()) {
            binding.noDataView?.visibility = View.GONE
            binding.primaryList?.visibility = View.VISIBLE
        } else {
            binding.noDataView?.visibility = View.VISIBLE
            binding.primaryList?.visibility = View.GONE
        }
    }

    /** For the LT department, jobs without an outage requirement get code 7. */
    fun applyDefaultOutageCode() {
        // The department is read from secure preferences on each call; any value other than
        // exactly "LT" leaves jobs untouched.
        val deptId = dependency.readSecure("Dept_ID", true)
        if (deptId == "LT") {
            jobs.forEachIndexed { _, job ->
                if (job.outageRequiremrntCode == 0) {
                    job.outageRequiremrntCode = 7
                }
            }
            // The adapter refresh is posted rather than run now, so it happens after the current
            // pass; Handler() with no argument takes the calling thread's looper, so this must run
            // on a thread that has one.
            Handler().post(AdapterRefreshRunnable(this, 1))
        }
    }

    /**
     * Reads only the first entry of locationData, so the response must hold at least one; an empty
     * list throws IndexOutOfBoundsException.
     */
    fun showLocationDialog(response: GetJobLocationResponse) {
        val dialog = Dialog(requireContext())
        // Sizing and requestFeature come before setContentView, because requestFeature must be
        // called before content is added.
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_job_location)
        dialog.findViewById<TextView>(R.id.tv_address)!!.text =
            "Address-: " + response.locationData[0].address
        val faultText = dialog.findViewById<TextView>(R.id.tv_fault_details)!!
        val faultLayout = dialog.findViewById<LinearLayout>(R.id.ll_fault_details)!!
        val faultDetails = response.locationData[0].faultDetails
        // Both branches show the fault row; only the text differs, falling back to the
        // not-available string when the details are null or blank.
        if (faultDetails != null && !faultDetails.isBlank()) {
            faultText.text = getString(R.string.fault_details) + " " +
                response.locationData[0].faultDetails
            faultLayout.visibility = View.VISIBLE
            faultText.visibility = View.VISIBLE
        } else {
            faultText.text = getString(R.string.fault_details) + " " + getString(R.string.not_available)
            faultLayout.visibility = View.VISIBLE
            faultText.visibility = View.VISIBLE
        }
        val navigateLayout = dialog.findViewById<LinearLayout>(R.id.ll_navigate)
        val titleText = dialog.findViewById<TextView>(R.id.tv_dialog_title)!!
        val statusLayout = dialog.findViewById<LinearLayout>(R.id.ll_status)!!
        val callLayout = dialog.findViewById<LinearLayout>(R.id.ll_call)!!
        val faultDetailsText = response.locationData[0].faultDetails
        // The last ten characters of the fault details carry the caller's number
        contactNumber = if (faultDetailsText != null && faultDetailsText.length >= 10) {
            // For example, details ending in "ph 0123456789" yield "0123456789"; details shorter
            // than ten characters yield an empty number.
            faultDetailsText.substring(faultDetailsText.length - 10)
        } else {
            ""
        }
        // Pattern.matches needs the whole string to be digits, so an empty number or any letter or
        // space among the ten characters hides the call row.
        if (Pattern.matches("[0-9]+", contactNumber)) {
            callLayout.visibility = View.VISIBLE
            dialog.findViewById<TextView>(R.id.btn_call)!!.text = "Call : $contactNumber"
        } else {
            callLayout.visibility = View.GONE
        }
        statusLayout.visibility = View.GONE
        titleText.text = getString(R.string.job_location)
        val address = response.locationData[0].address
        // An empty or missing address replaces the text set above with the not-available string.
        if (address.isNullOrEmpty() || response.locationData[0].address == "") {
            dialog.findViewById<TextView>(R.id.tv_address)!!.text = getString(R.string.address_not_available)
        }
        // The listeners are set after show; both receive this fragment, not the dialog.
        dialog.show()
        callLayout.setOnClickListener(CallLayoutClickListener(this, 5))
        navigateLayout!!.setOnClickListener(NavigateClickListener(this, 2))
    }

    /** Fragment lifeCycle methods */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Arguments are optional and each key is read only when present; the !! means a present
        // key holding a null string throws.
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (it.containsKey("WmNo")) {
                wmNo = it.getString("WmNo")!!
            }

            if (it.containsKey("oldWmsJobSrNo")) {
                oldJobSrNo = it.getString("oldWmsJobSrNo")!!
            }
            if (isFirstLaunch && it.containsKey("fromInboxJobDetailsFragment")) {
                fromInbox = it.getBoolean("fromInboxJobDetailsFragment")
                isFirstLaunch = false
            }
        }
        // Required so that onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        // Clears items added by the activity or earlier fragments so only the search and filter
        // menu shows.
        menu.clear()
        inflater.inflate(R.menu.menu_search_filter, menu)
        super.onCreateOptionsMenu(menu, inflater)

    }

    /**
     * Every branch returns the result of super, so the event counts as handled only if the base
     * class says so.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val onOptionsItemSelected: Boolean
        when (item.itemId) {
            R.id.action_notification -> {
                val bundle = Bundle()
                // Opens JobNotificationListFragment with an empty bundle on top of this screen.
                val fragment = JobNotificationListFragment()
                fragment.arguments = bundle
                (activity as BaseActivity).addFragment(
                    fragment,
                    JobNotificationListFragment::class.java.name,
                    "JobNotificationListFragment"
                )
                onOptionsItemSelected = super.onOptionsItemSelected(item)
            }
            R.id.action_filter -> {
                // The filter panel toggles: a hidden panel expands, a visible one collapses.
                if (binding.animationContainer.visibility == View.GONE) {
                    // Expand: measure the full height first, then grow from a single pixel
                    val layout = binding.animationContainer
                    val parent = layout.parent as View
                    // Measured at the parent's exact width with unbounded height to learn the
                    // height it needs when fully shown.
                    layout.measure(
                        View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    val measuredHeight = layout.measuredHeight
                    layout.layoutParams.height = 1
                    layout.visibility = View.VISIBLE
                    val animation: Animation = ExpandAnimation(layout, measuredHeight)
                    // Duration is one millisecond per dp of height: a 300 px panel at density 2.0
                    // animates for 150 ms.
                    animation.duration =
                        (measuredHeight / layout.context.resources.displayMetrics.density).toLong()
                    layout.startAnimation(animation)
                } else {
                    val layout = binding.animationContainer
                    // Collapse uses the panel's last measured height, so it takes the same
                    // dp-based time as the expand.
                    val measuredHeight = layout.measuredHeight
                    val animation: Animation = CollapseAnimation(layout, measuredHeight)
                    animation.duration =
                        (measuredHeight / layout.context.resources.displayMetrics.density).toLong()
                    layout.startAnimation(animation)
                }
                onOptionsItemSelected = super.onOptionsItemSelected(item)
            }
            else -> {
                onOptionsItemSelected = super.onOptionsItemSelected(item)
            }
        }
        return onOptionsItemSelected
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be HomeActivity; the cast throws otherwise.
        val activity = activity as HomeActivity
        activity.setToolbarMode("back_arrow")
        (getActivity() as HomeActivity).toolbarBinding
            .titleView.text = getString(R.string.title_checkout)
        // binding is lateinit and set here, so nothing may touch it before onViewCreated.
        binding = viewDataBinding!! as CheckoutBinding
        val sharedViewModel = sharedViewModel
        val deptId = dependency.readSecure("Dept_ID", true)
        // For the SERVICE department the shared step is forced to 2 before it is copied into the
        // request below.
        if (deptId == "SERVICE") {
            AppState2.currentStep = 2
        }
        // The request carries the default date with no end date and the current step as text;
        // later changes to AppState2.currentStep do not reach this object.
        val date = DateUtils.toDashedDate(createViewModel().getDefaultDate())
        val operationStep = AppState2.currentStep.toString()
        val plantCode = dependency.readSecure("WC_Code", true)
        jobRequest =
            ViewAllJobRequest(deptId, date, null, operationStep, plantCode, null, null, null)
        // Replanned jobs posted to the shared view model go to ReplanResponseObserver for as long
        // as this view exists.
        sharedViewModel.replannedJobs.observe(
            viewLifecycleOwner,
            Observer(ReplanResponseObserver(this, 3))
        )
        binding.contentLayout.setOnClickListener(SwitchClickListener(this, 4))
        // First fetch with isFirstLoad true; onResume fetches again with false, so both run on the
        // first show when location permission is held.
        jobRequest?.let { fetchJobs(it, true) }
        val gpsConfirmDialog = ConfirmDialog(
            requireActivity(),
            resources.getString(R.string.app_name),
            resources.getString(R.string.msg_gps_enable_msg)
        )
        gpsDialog = gpsConfirmDialog
        // Confirming opens the system location settings; a failure to start that screen is only
        // logged.
        gpsConfirmDialog.listener = object : ActionListener {
            override fun onCancel() {}
            override fun onConfirm() {
                try {
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                } catch (e: Exception) {
                    AppUtils.logException(e)
                }
            }

            override fun onDismiss() {
            }
        }
        val settingsConfirmDialog = ConfirmDialog(
            requireActivity(),
            resources.getString(R.string.app_name),
            resources.getString(R.string.msg_permission_setting_msg)
        )
        appSettingsDialog = settingsConfirmDialog
        settingsConfirmDialog.listener = object : ActionListener {
            override fun onCancel() {}
            override fun onConfirm() {
                try {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data = Uri.fromParts("package", "" + requireActivity().packageName, null)
                    // Opens this app's details page in system settings with request code 100; a
                    // failure to start it is only logged.
                    startActivityForResult(intent, 100)
                } catch (e: Exception) {
                    AppUtils.logException(e)
                }
            }

            override fun onDismiss() {

            }
        }
        val department = dependency.readSecure("Dept_ID", true)
        // Drop down options load only when the department is in AppUtils.departments, ignoring
        // case; the !! means a missing department throws here.
        if (AppUtils.containsIgnoreCase(department!!, AppUtils.departments)) {
            loadDropDownOptions("equipment")
            loadDropDownOptions("outage")

        }

        // The shared request gets defaults only when its department or plant code is blank, so a
        // request set elsewhere is kept.
        if (AppState2.viewAllJobRequest.departmentCode.isNullOrBlank() ||
            AppState2.viewAllJobRequest.wcCode.isNullOrBlank()
        ) {
            val deptId = dependency.readSecure("Dept_ID", true)
            // The default window runs from seven days before today to seven days after, with the
            // current step and "0" as the last field.
            val fromDate = DateUtils.toDashedDate(DateUtils.getDateAddDays(-7))
            val toDate = DateUtils.toDashedDate(DateUtils.getDateAfterDays(7))
            val operationStep = AppState2.currentStep.toString()
            val plantCode = dependency.readSecure("WC_Code", true)
            AppState2.viewAllJobRequest = ViewAllJobRequest(deptId,
                fromDate,
                toDate,
                operationStep,
                plantCode,
                null,
                null,
                "0"
            )

        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val deptId = dependency.readSecure("Dept_ID", true)
        // The adapter shares jobs, equipmentItems and outageItems by reference; the fleet flag
        // falls back to false when prefs or the key is missing.
        jobAdapter = JobPlannedAdapter(requireActivity(),
            deptId,
            jobs,
            jobActionListener,
            equipmentItems,
            outageItems,
            dependency.prefs?.getBoolean("isFleetmanagementEnabled", false) ?: false
        )
        menuAdapter = WelmeRixMenuAdapter(requireActivity(), menuItems, this)
        val span = ImageSpan(requireContext(), R.mipmap.iom_tick_icon)
        val spannableString = SpannableString(binding.statusText.getText())
        // Replaces characters 7 to 10 of the status text with the tick icon (end index 11 is
        // exclusive), so that text must be at least 11 characters long or setSpan throws.
        spannableString.setSpan(span, 7, 11, 0)
        binding.statusText.setText(spannableString)
        binding.checkBox.setOnCheckedChangeListener(
            SelectAllCheckListener(
                this,
                0
            )
        )
        binding.totalText.setOnClickListener(
            ViewClickDispatcher2(
                this,
                7
            )
        )
        binding.leftButton.setOnClickListener(ViewClickHandler(this, 4))
        binding.rightButton.setOnClickListener(SafetyClickHandler(this, 5))
        binding.actionLayout.setOnClickListener(ActionClickListener2(this, 5))

        // Cleared before refilling so a repeated onActivityCreated does not duplicate entries.
        menuItems.clear()
        binding.secondaryList.adapter = menuAdapter
        binding.secondaryList.layoutManager =
            GridLayoutManager(requireActivity(), 4)
        val menuTitles = resources.getStringArray(R.array.job_planning_item)
        val menuIcons = resources.obtainTypedArray(R.array.job_planning_item_icons)
        // Indexes 0 to 10 need the title and icon arrays to hold at least eleven entries; index 10
        // is skipped unless the department is LT, leaving ten items otherwise.
        for (i in 0..10) {
            // The last menu entry is only shown to the LT department
            if (i == 10) {
                if (dependency.readSecure("Dept_ID", true) == null) continue
                if (dependency.readSecure("Dept_ID", true)!! != "LT") continue
            }
            val title = menuTitles[i]
            // A missing icon yields resource id 0.
            val iconResId = menuIcons.getResourceId(i, 0)
            menuItems.add(WelmeRixMenuGridData(i, title, iconResId))
        }
        // A TypedArray must be recycled after use so the resources can reuse it.
        menuIcons.recycle()
        menuAdapter!!.notifyDataSetChanged()
        binding.totalText.text =
            currentDate
        // primaryList is nullable in the binding, so the layout manager and adapter are set only
        // when it exists.
        if (binding.primaryList != null) {
            binding.primaryList!!.layoutManager = LinearLayoutManager(activity)
        }
        if (binding.primaryList != null) {
            binding.primaryList!!.adapter = jobAdapter
        }
        if (jobAdapter != null) {
            jobAdapter!!.notifyDataSetChanged()
        }
        // The shared drop downs are fetched once per activity creation; any exception here is
        // swallowed without logging.
        try {
            if (AppUtils.isNetworkAvailable(requireContext())) {
                val repository = createViewModel().repository
                val liveData = MutableLiveData<Any>()
                ApiCallHelper.enqueue(
                    repository.apiService.getDropDowns(),
                    LiveDataCallback(liveData, 4)
                )
                liveData.observe(
                    viewLifecycleOwner,
                    Observer(DropDownObserver(this, 2))
                )
            }
        } catch (exception: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        // A transferred job is matched by both the notification number and the notify id stored in
        // secure preferences.
        val transferNotificationNo =
            dependency.readSecure("transfer_job_notification_no", true)
        val transferNotificationTypeId =
            dependency.readSecure("transfer_wms_notify_id", true)
        val transferredJobs = ArrayList<JobPlannedGrid>()
        // For example, stored values "N1" and "3" pick only local jobs with notificationNo "N1"
        // and wmsNotifID 3.
        for (i in localJobs.indices) {
            if (transferNotificationNo == localJobs[i].notificationNo &&
                transferNotificationTypeId == localJobs[i].wmsNotifID.toString()
            ) {
                transferredJobs.add(localJobs[i])
            }
        }
        try {
            // Matched jobs lose their local flag and go to the shared view model, then both keys
            // are blanked so the transfer is applied only once.
            if (transferNotificationNo != null &&
                transferNotificationNo != "" &&
                transferNotificationTypeId != null &&
                transferNotificationTypeId != "" &&
                transferredJobs.size > 0
            ) {
                transferredJobs.forEachIndexed { _, job ->
                    job.isLocalData = false
                }
                sharedViewModel.updateJobs(transferredJobs)
                dependency.putSecure("transfer_job_notification_no", "", true)
                dependency.putSecure("transfer_wms_notify_id", "", true)
            }
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
        val locationService = context?.getSystemService(Context.LOCATION_SERVICE)
        // locationManager is reset on each resume; the cast throws if context is null after
        // detach.
        locationManager = locationService as LocationManager
        val hasFinePermission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
        val hasCoarsePermission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION)

        // Both permissions are needed to start GPS updates and re-fetch jobs; otherwise only fine
        // location is requested and no fetch happens on this resume.
        if (hasFinePermission == PackageManager.PERMISSION_GRANTED &&
            hasCoarsePermission == PackageManager.PERMISSION_GRANTED
        ) {
            locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                0,
                0f,
                locationListener
            )
            jobRequest?.let { fetchJobs(it, false) }
        } else {
            locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        // The selected inbox number is parsed as an integer for each job compared; a non-numeric
        // value throws NumberFormatException.
        val selectedInboxWmsNo = sharedViewModel.selectedWmsJobSrNo
        if (selectedInboxWmsNo != null && selectedInboxWmsNo.length != 0) {
            val selectedItems = jobs.filter {
                it.wmsJobSrno == Integer.parseInt(sharedViewModel.selectedWmsJobSrNo)
            }
            for (job in selectedItems) {
                job.isDmsExist = true
            }
        }
        // Refreshes the list after any flag changes above, even when none were made.
        jobAdapter?.notifyDataSetChanged()
    }

    override fun onPause() {
        super.onPause()
        // Stops the updates started in onResume so the listener gets no fixes while paused.
        locationManager.removeUpdates(locationListener)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only results for request code 101 are handled; the permission launcher above reports
        // through its own callback, not this method.
        if (requestCode == locationPermissionRequestCode) {
            try {
                // The settings dialog is dismissed only when the first result is granted; an empty
                // result array, as on a cancelled request, skips this.
                if (!(grantResults.size == 0)) if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    appSettingsDialog!!.dismiss()
                }
                // Either permission is enough here to start GPS updates.
                if (
                        ContextCompat.checkSelfPermission(requireContext(),
                            Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(requireContext(),
                            Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    locationManager.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        0,
                        0f,
                        locationListener
                    )
                } else {
                    AppUtils.showToast(requireContext(), "Permission denied. Please eneble permission from setting.")
                }
            } catch (e: Exception) {
                AppUtils.logException(e)
            }
        }
    }

    /** Merges the given jobs into the shared list and rebuilds the displayed list. */
    fun updateJobLists(list: ArrayList<JobPlannedGrid>?, action: String) {
        // A null list changes nothing at all, not even visibility.
        val newJobs = ArrayList<JobPlannedGrid>()
        if (list != null) {
            newJobs.addAll(list)
            jobs.clear()
            sharedViewModel.selectedJobs.size
            // Removing and then adding moves the incoming jobs to the end of the shared selection
            // without duplicates, as judged by JobPlannedGrid equality; localJobs then mirrors
            // that selection.
            sharedViewModel.selectedJobs.removeAll(newJobs.toSet())
            sharedViewModel.selectedJobs.size
            sharedViewModel.selectedJobs.addAll(newJobs)
            localJobs.clear()
            localJobs.addAll(sharedViewModel.selectedJobs)
            val empty = newJobs.isEmpty()
            if (!empty) {
                // Incoming jobs leave otherJobs so none is listed twice once jobs is rebuilt as
                // localJobs followed by otherJobs.
                otherJobs.removeAll(newJobs.toSet())
            }
            jobs.addAll(localJobs)
            jobs.addAll(otherJobs)
            for (job in jobs) {
                // Reporting location 1 or 2 marks the job selected; other values leave the flag as
                // it was rather than clearing it.
                if (job.reportingLocation != 1 && job.reportingLocation != 2) {
                    continue
                }
                job.isReportingLocSelected = true
            }
            // The "unclub" action resets every listed job's resource icon colour flag to 0.
            if (action == "unclub") {
                for (job in jobs) {
                    job.resourceIconColorFlag = 0
                }
            }
            jobs.size
            // The list is made visible here even when the merged list is empty.
            binding.noDataView?.visibility = View.GONE
            binding.primaryList?.visibility = View.VISIBLE
            Handler().post(ListRefreshRunnable(this, 1))
        }
    }

    /** Hands each value of a live data to a response handler of this screen. */
    class LiveDataObserver(private val handler: (Any?) -> Unit) : Observer<Any?> {
        /**
         * Passes each emitted value, including null, straight to the handler.
         */
        override fun onChanged(value: Any?) = handler(value)
    }

    /**
     * Holds the coordinate check and the standard way to create this fragment with default
     * arguments.
     */
    companion object Factory {
        /** Range 1 checks a latitude, any other value a longitude. */
        fun isValidCoordinate(value: Double, range: Int): Boolean {
            // Bounds are inclusive: -90.0 and 180.0 pass, while 90.0001 fails as a latitude.
            return if (range == 1) {
                // The value is tested as is, so 90.7 and 91.2 both fail as a latitude.
                value in -90.0..90.0
            } else {
                value in -180.0..180.0
            }
        }

        /**
         * Sets AppState2.shouldFetchJobs as a side effect, which is what lets fetchJobs run.
         */
        fun newInstance(list: ArrayList<out Parcelable>?): JobFragment5 {
            val fragment = JobFragment5()
            val bundle = Bundle()
            bundle.putParcelableArrayList("job_planning_list_key", list)
            // WmNo and oldWmsJobSrNo are present but empty and the inbox flag is false, so
            // onCreate reads empty values and leaves fromInbox false.
            bundle.putString("WmNo", "")
            AppState2.shouldFetchJobs = true
            bundle.putString("oldWmsJobSrNo", "")
            bundle.putBoolean("fromInboxJobDetailsFragment", false)
            fragment.arguments = bundle
            return fragment
        }
    }

}
