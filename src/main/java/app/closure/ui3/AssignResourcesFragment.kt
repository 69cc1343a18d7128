/*
 * Drives a screen for assigning resources to one job. Job identifiers come from the fragment's
 * arguments and work-centre and department values from secure preferences; together they fill the
 * header labels and the requests sent to the server. Network calls post into LiveData handled by
 * observer objects built with this fragment, so results arrive as callbacks rather than return
 * values. Once resource details arrive, setupViewPager builds a five-page tab pager and hands each
 * page its data in a Bundle. handleTeamResponse takes a team-select response, re-syncs allocations
 * on the live pages and restores the monitor and vehicle labels, while updateResourceIconColor
 * folds an assignment request back into the shared job list as a colour flag and status.
 */
package app.closure.ui3

import app.callbacks.ResponseHandler2
import app.callbacks.ResponseHandler5
import app.callbacks.ResponseHandler6
import app.callbacks.ResponseCallback2 as TeamResponseObserver
import app.callbacks2.ResponseHandler8 as BooleanConverter
import app.callbacks2.ClickHandler2
import app.callbacks2.ResponseCallback2
import app.callbacks2.ResponseHandler11
import app.callbacks2.ResultCallback3
import app.common.ListFactory
import app.di.ViewModelResolver
import app.incident.ui.FilterClickListener
import app.welmerix.SelectAllCheckListener
import app.alvelix.ui.ActionClickListener
import app.alvelix.ui.WithoutToolsInfoClickListener
import app.lineclear2.ResponseHandler
import app.lineclear2.ViewClickHandler
import app.network.ApiCallHelper
import app.repository.LiveDataCallback
import app.safety.DialogClickListener
import app.ui.adapter2.HtItemClickListener
import app.ui.base.BaseViewModelFragment
import app.ui.base.TabPagerAdapter
import app.ui.binding.TabbedPageBinding2
import app.ui.callbacks.ClickHandler2 as ActionButtonClickListener
import app.ui.callbacks.ResourceAssignClickListener
import app.ui.callbacks.ResponseHandler7
import app.ui.callbacks.ResponseCallback2 as VehicleTypeObserver
import app.ui.click.ActionClickListener4
import app.ui.click.ClickDispatcher4
import app.ui.closure.ToolsAdapter
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.DateUtils
import app.viewmodel2.ClosureViewModel

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.closurephase.GetAllEmployeesRARequest
import com.solrito.wms.service.request.closurephase.ResourceTeamDrpSelectRequest
import com.solrito.wms.service.request.closurephase.ResourceTeamSelectRequest
import com.solrito.wms.service.request.closurephase.SaveAssignResourceRequest
import com.solrito.wms.service.request.welmerix.AttendanceLocMasterRequest
import com.solrito.wms.service.response.closurephase.DriverVO
import com.solrito.wms.service.response.closurephase.GetAllEmployeesRAResponseNew
import com.solrito.wms.service.response.closurephase.GetDriverResponseRA
import com.solrito.wms.service.response.closurephase.GetJobMonitored
import com.solrito.wms.service.response.closurephase.GetJobMonitorsRA
import com.solrito.wms.service.response.closurephase.GetMaterialsInTools
import com.solrito.wms.service.response.closurephase.GetRAResourcesNew
import com.solrito.wms.service.response.closurephase.GetShiftResponse
import com.solrito.wms.service.response.closurephase.GetTeamsRA
import com.solrito.wms.service.response.closurephase.GetTeamsRAResponse
import com.solrito.wms.service.response.closurephase.GetTools
import com.solrito.wms.service.response.closurephase.GetVehicleListRA
import com.solrito.wms.service.response.closurephase.GetWorkCentersResponse
import com.solrito.wms.service.response.closurephase.ResourceAfterTeamSelectResponse
import com.solrito.wms.service.response.closurephase.ResourceTeamSelectResData
import com.solrito.wms.service.response.closurephase.ResourceTeamSelectResponse
import com.solrito.wms.service.response.closurephase.Shift
import com.solrito.wms.service.response.closurephase.VehicleVo
import com.solrito.wms.service.response.closurephase.Workcenter
import com.solrito.wms.service.response.welmerix.AttendanceLocMasterResponse
import com.solrito.wms.service.response.welmerix.AttendanceLocation
import com.solrito.wms.service.response.welmerix.VehicleTypeResponse
import com.solrito.wms.ui.activity.HomeActivity

/**
 * Listener and observer objects throughout are built with a reference to this fragment plus a
 * number, and the state they may touch sits in public fields; sharedViewModel holds values shared
 * with other code, while the fragment's own ClosureViewModel is resolved lazily.
 */
class AssignResourcesFragment :
    BaseViewModelFragment()
{
    /**
     * Assigned in onViewCreated from viewDataBinding; any access before that, including from a
     * listener that fires early, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: TabbedPageBinding2

    /**
     * The binding property already generates a JVM getter named getBinding, so this explicit
     * function needs another JVM name to avoid a signature clash; Kotlin callers still write
     * getBinding().
     */
    @JvmName("bindingOf") fun getBinding(): TabbedPageBinding2 = binding // as the dispatchers call it
    /**
     * Read by handleTeamResponse inside a try block; if it has not been set yet, the lateinit
     * access throws and that block falls back to the Select vehicle label.
     */
    lateinit var getVehicleListRA: GetVehicleListRA
    var isDataLoaded: Boolean = false
    var isTeamLoaded: Boolean = false
    var vehicleList: GetVehicleListRA? = null
    var employeeListRA: GetAllEmployeesRAResponseNew? = null
    var employeeList: GetAllEmployeesRAResponseNew? = null
    /**
     * Also reachable through jobMonitorsRA. handleTeamResponse reads its results inside a try, so
     * an unset value resets the monitor label to Select instead of crashing.
     */
    lateinit var getJobMonitorsRA: GetJobMonitorsRA
    var workCentersResponse: GetWorkCentersResponse? = null
    /**
     * Holds a code from the VEHICLE_REQUIRED argument: "1" shows Required, "2" shows Not Required
     * and hides the vehicle-type labels, and an empty value shows Select. These are the same ids
     * staticOptions offers.
     */
    var vehicleRequired: String = ""
    /**
     * Code from the VEHICLE_TYPE argument, mapped in onViewCreated as 1 Light, 2 Heavy, 3 Pick Up
     * and 4 Testing Van; empty shows Select and any other code leaves label14's text as it was.
     */
    var vehicleType: String = ""
    /**
     * True only when the isNonExeorExecutor argument equals 1; onViewCreated mirrors it onto
     * agreeCheckBox.
     */
    var nonExecutor: Boolean = false
    var shiftResponse: GetShiftResponse? = null
    /**
     * Nullable storage behind driversRAWC.
     */
    var driverListRA: GetDriverResponseRA? = null
    var driverList: GetDriverResponseRA? = null
    /** The work centre's lists under the names incident.ui.ResponseHandler stores and reads them by. */
    var vehicleListWC: GetVehicleListRA get() = vehicleList!!; set(value) { vehicleList = value }
    /**
     * Like vehicleListWC, these getters use !!, so reading one before its nullable field is set
     * throws NullPointerException; setting writes straight through to that field.
     */
    var allEmpRAWC: GetAllEmployeesRAResponseNew get() = employeeListRA!!; set(value) { employeeListRA = value }
    var driversRAWC: GetDriverResponseRA get() = driverListRA!!; set(value) { driverListRA = value }

    /**
     * kotlin.lazy defaults to a synchronized initializer, so ViewModelResolver.resolve runs once
     * on first access and createViewModel and getViewModel return that same instance afterwards.
     */
    val viewModelLazy = kotlin.lazy { ViewModelResolver.resolve(this, ClosureViewModel::class) }

    override fun createViewModel(): ClosureViewModel =viewModelLazy.value

    override fun getLayoutId(): Int = 2131558566

    /**
     * This order is the page order in setupViewPager, and handleTeamResponse and
     * refreshTeamFragment cast pager pages by index (0 team, 1 unskilled, 2 contractor, 3 tools, 4
     * vendor); reordering titles or pages without updating those casts causes a
     * ClassCastException.
     */
    val pageTitles = listOf(
        "Resource Allocation",
        "Unskilled Labour",
        "Contract Labour",
        "Tools and Instrument",
        "Vendors"
    )

    // Dropdown Data
    val dropDownList = ArrayList<DropDownModel>()
    /**
     * Set only by setupViewPager. handleTeamResponse checks isInitialized before using it, and
     * refreshTeamFragment relies on its try block to catch the uninitialized access.
     */
    lateinit var myViewPageStateAdapter: TabPagerAdapter
    /** The pager's adapter, as the page-change listener reads it. */
    @get:JvmName("getViewPageAdapterValue")
    val viewPageAdapter: TabPagerAdapter get() = myViewPageStateAdapter

    /** Hands a live data's values to one of the screen's response handlers. */
    class FunctionObserver(private val function: (Any?) -> Any?) : Observer<Any?> {
        /**
         * Forwards every value, null included, to the wrapped function and discards whatever the
         * function returns.
         */
        override fun onChanged(value: Any?) {
            function(value)
        }
    }

    /**
     * Filled from the Attendance_location argument and also read and written through
     * selectedVehicleNo and attendanceLocationValue.
     */
    var attendanceLocation: String = ""
    /** attendanceLocation under the name the team location observer (ExecutionFragment2 kind 1) sets. */
    var selectedVehicleNo: String get() = attendanceLocation; set(value) { attendanceLocation = value }
    /**
     * These holders are val references mutated field by field in clearSelections,
     * resetTeamSelection and handleTeamResponse, so any object that kept a reference sees the
     * current selection.
     */
    val selectedVehicle = VehicleVo()
    val selectedMonitor = GetJobMonitored()
    /**
     * wc_Code and wc_Name are filled from secure preferences in onViewCreated; loadEmployees sends
     * wc_Code as a string.
     */
    val workcenter = Workcenter()
    /**
     * SrNo and Shift_Name are set from the department in onViewCreated (4 General or 1 Morning),
     * and loadEmployees sends SrNo, so a later shift change must update this object before
     * employees are reloaded.
     */
    val shift = Shift()
    val selectedDriver = DriverVO()
    val selectedTeam = ResourceTeamSelectResData()

    // Data Lists for Dropdowns
    val vehicleOptions: ArrayList<DropDownModel> = ArrayList()
    /**
     * populateDropDowns only appends to these lists; clearSelections is the one place that empties
     * any of them, and it clears just vehicleOptions and driverOptions.
     */
    val shiftOptions: ArrayList<DropDownModel> = ArrayList()
    val monitorOptions: ArrayList<DropDownModel> = ArrayList()
    val workcenterOptions: ArrayList<DropDownModel> = ArrayList()
    val driverOptions: ArrayList<DropDownModel> = ArrayList()
    @JvmField
    val staticOptions: ArrayList<DropDownModel> = ArrayList()
    val attendanceOptions: ArrayList<DropDownModel> = ArrayList()
    val teamOptions: ArrayList<DropDownModel> = ArrayList()

    // Team Data
    val teamList: ArrayList<GetTeamsRA> = arrayListOf()
    /**
     * Nullable storage behind getTeamsRA, whose getter uses !! and so throws NullPointerException
     * until a value is assigned.
     */
    var teamResponse: GetTeamsRAResponse? = null
    var teamSelectResponse: ResourceTeamSelectResponse? = null

    val teamTypes = ListFactory.newList()
    val fragmentTabs = arrayListOf<Any?>()
    val fragmentList = arrayListOf<Any?>()

    // Pager fragments
    var teamFragment = TeamAllocationFragment()
    /**
     * These start as fresh, never-added instances; handleTeamResponse and refreshTeamFragment swap
     * them for the pager's own page instances, and until then their views and state do not exist.
     */
    var unskilledFragment = UnskilledTeamFragment()
    var contractorFragment = ContractorLabourListFragment()
    var toolsFragment = ClosureResourceFragment()
    var materialsFragment = VendorRaFragment()

    // Job Details
    var inboxJob: Boolean = false
    val attendanceLocations = ArrayList<AttendanceLocation>()
    /**
     * Read from the isFleetmanagementEnabled preference in onViewCreated, and false when the
     * preferences object is null; it decides which label set is shown and whether vehicle types
     * are fetched.
     */
    var fleetEnabled: Boolean = false
    val isFleetEnabled get() = fleetEnabled
    var flagN = false
    /**
     * Alias of getJobMonitorsRA; reading it before that lateinit is set throws
     * UninitializedPropertyAccessException.
     */
    var jobMonitorsRA: GetJobMonitorsRA
        get() = getJobMonitorsRA
        set(value) { getJobMonitorsRA = value }
    var getTeamsRA: GetTeamsRAResponse
        get() = teamResponse!!
        set(value) { teamResponse = value }
    /**
     * This function takes the JVM name getViewPageAdapter, which is why the viewPageAdapter
     * property's getter carries the JVM name getViewPageAdapterValue.
     */
    fun getViewPageAdapter() = myViewPageStateAdapter
    /**
     * The attendanceLocation, vehicleRequired and vehicleType properties already generate
     * getAttendanceLocation, getVehicleRequired and getVehicleType accessors, so these explicit
     * getters get other JVM names to avoid clashes.
     */
    @JvmName("attendanceLocationValue")
    fun getAttendanceLocation(): String? = attendanceLocation
    @JvmName("vehicleRequiredValue")
    fun getVehicleRequired(): String = vehicleRequired
    @JvmName("vehicleTypeValue")
    fun getVehicleType(): String = vehicleType
    /**
     * The pager shows teamPageFragment and unskilledPageFragment, not the teamFragment and
     * unskilledFragment vars. Their Bundles are single instances, so a second setupViewPager call
     * overwrites keys in the same objects.
     */
    val teamPageFragment: TeamAllocationFragment = TeamAllocationFragment()
    val resourceArgs: Bundle = Bundle()
    val unskilledPageFragment: UnskilledTeamFragment = UnskilledTeamFragment()
    val unskilledArgs: Bundle = Bundle()

    // Configuration values
    var plannedDate: String = ""
    var allocationFlag: String = ""
    var notificationNo: String = ""
    var jobSrNo = 0
    var notifId = 0
    /**
     * Comes from the Club_ID argument; onViewCreated turns the literal text "null" into an empty
     * string before any request is built from it.
     */
    var clubId: String = ""
    // The delete-resources confirm (CallbackAdapter 5) reads them under these names.
    val jobNo get() = clubId
    val currentId get() = jobSrNo
    val selectedDate get() = plannedDate
    fun getViewModel(): ClosureViewModel = viewModelLazy.value
    var jobType: Int = 0
    /**
     * Comes from WMS_MODULE: "JDR" reveals the action button and "closure" disables cancel.
     * Without the key it stays empty, and if the key maps to null the default "closure" applies.
     */
    var wmsModule: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val activity = context as Activity
    }

    /**
     * Removes the observers that have this fragment itself as owner on the shared allocation, save
     * and refresh events; observers registered with viewLifecycleOwner are removed by LiveData
     * when the view is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        sharedViewModel.allocationEvent.removeObservers(this)
        sharedViewModel.saveEvent.removeObservers(this)
        sharedViewModel.refreshEvent.removeObservers(this)
    }

    /**
     * Order matters here. The binding is cast first because argument parsing already touches its
     * views, and arguments are parsed before any request is built from them. Labels and listeners
     * are set up before the resource details and shared events are observed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).getToolbarBinding().toolbarTitle.setText("Assign Resources")
        // This is the activity's fragment manager, handed to the dialog-opening listeners; the
        // pager's pages live under the child fragment manager used in setupViewPager.
        val fragManager = requireActivity().getSupportFragmentManager()
        // viewDataBinding must be a TabbedPageBinding2 at this point; otherwise the !! or the cast
        // throws and the screen fails to open.
        this.binding = viewDataBinding!! as TabbedPageBinding2
        // Each key is read only when present, so an absent key leaves its field at the declared
        // default.
        if (getArguments() != null) {
            if (requireArguments().containsKey("PlannedDate")) {
                // getString with a default returns that default when the key maps to null, so the
                // !! here cannot throw; the same holds for the other string reads below.
                this.plannedDate = requireArguments().getString("PlannedDate", "")!!
            }
            if (requireArguments().containsKey("NotificationNo")) {
                this.notificationNo = requireArguments().getString("NotificationNo", "")!!
            }
            if (requireArguments().containsKey("InboxJob")) {
                this.inboxJob = requireArguments().getBoolean("InboxJob", false)
            }
            if (requireArguments().containsKey("VEHICLE_TYPE")) {
                this.vehicleType = requireArguments().getString("VEHICLE_TYPE", "")!!
            }
            if (requireArguments().containsKey("VEHICLE_REQUIRED")) {
                this.vehicleRequired = requireArguments().getString("VEHICLE_REQUIRED", "")!!
            }
            if (requireArguments().containsKey("WMS_Job_SrNo")) {
                this.jobSrNo = requireArguments().getInt("WMS_Job_SrNo", 0)
            }
            if (requireArguments().containsKey("WMS_NOTIF_ID")) {
                this.notifId = requireArguments().getInt("WMS_NOTIF_ID", 0)
            }
            if (requireArguments().containsKey("Club_ID")) {
                this.clubId = requireArguments().getString("Club_ID", "")!!
                if (this.clubId == "null") {
                    this.clubId = ""
                }
            }
            if (requireArguments().containsKey("JobType")) {
                this.jobType = requireArguments().getInt("JobType", 0)
            }
            if (requireArguments().containsKey("WMS_MODULE")) {
                this.wmsModule = requireArguments().getString("WMS_MODULE", "closure")!!
                // Only the JDR module shows the action button and gives it a listener; for other
                // modules it keeps its layout visibility.
                if (this.wmsModule == "JDR") {
                    this.binding.actionButton.setVisibility(View.VISIBLE)
                    this.binding.actionButton.setOnClickListener(ActionButtonClickListener(this, 11))
                }
            }
            if (requireArguments().containsKey("Resource_Allocation_Flag")) {
                this.allocationFlag = requireArguments().getString("Resource_Allocation_Flag", "")!!
            }
            if (requireArguments().containsKey("Resource_Icon_Color")) {
                requireArguments().getInt("Resource_Icon_Color", 0)
            }
            if (requireArguments().containsKey("isNonExeorExecutor")) {
                // The checkbox is set here, before its change listener is attached further down,
                // so this initial state does not trigger SelectAllCheckListener.
                if (requireArguments().getInt("isNonExeorExecutor", 0) == 1) {
                    this.nonExecutor = true
                    this.binding.agreeCheckBox.setChecked(true)
                } else {
                    this.nonExecutor = false
                    this.binding.agreeCheckBox.setChecked(false)
                }
            }
            if (requireArguments().containsKey("ACTIVITY_NAME")) {
                requireArguments().getString("ACTIVITY_NAME", "")
            }
            if (requireArguments().containsKey("AvailableCLAdded")) {
                requireArguments().getParcelableArrayList<Parcelable>("AvailableCLAdded")!!
            }
            if (requireArguments().containsKey("Attendance_location")) {
                this.attendanceLocation = requireArguments().getString("Attendance_location").toString()
            }
        }
        // Disabled views do not perform clicks, so the cancel listener attached later stays inert
        // while wmsModule is closure.
        if (this.wmsModule == "closure") {
            this.binding.cancelButton.setEnabled(false)
            this.binding.cancelButton.setClickable(false)
        }

        // The arrow goes in the right-hand slot (the arguments are left, top, right, bottom),
        // marking label3 as a drop-down.
        binding.label3.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down, 0)

        // toString on the secure read turns a missing value into the text null instead of
        // throwing.
        binding.label16.text = prefs.readSecure("WC_Name", true).toString()

        // Requires WC_Code in secure preferences as a decimal integer: a missing value fails the
        // !! with a NullPointerException and non-numeric text throws NumberFormatException, either
        // one ending onViewCreated.
        workcenter.wc_Code = Integer.parseInt(prefs.readSecure("WC_Code", true)!!)
        workcenter.wc_Name = prefs.readSecure("WC_Name", true).toString()
        // Stored as a string in the shared view model; the same preference is parsed again for
        // loadResourceDetails.
        sharedViewModel.wcCode = workcenter.wc_Code.toString()

        // The request uses jobSrNo, notificationNo and clubId, so it must stay after argument
        // parsing. The reply goes through ApiCallHelper into a LiveData observed on
        // viewLifecycleOwner, so a reply arriving after the view is destroyed is not delivered.
        if (AppUtils.isNetworkAvailable(requireContext())) {
            val request = AttendanceLocMasterRequest(jobSrNo, notificationNo, clubId)
            val repository = createViewModel().repository
            val attendanceLiveData = MutableLiveData<AttendanceLocMasterResponse>()
            ApiCallHelper.enqueue(
                repository.apiService.getAttendanceLocMaster(request),
                LiveDataCallback(attendanceLiveData, 1)
            )
            // This ResponseHandler6 is the app.callbacks2 class, named in full because the
            // imported ResponseHandler6 from app.callbacks is a different class, used by
            // observeViewModel.
            attendanceLiveData.observe(viewLifecycleOwner, Observer(app.callbacks2.ResponseHandler6(this, 7)))
        } else {
            ConfirmDialog(requireActivity(), "Alert", "No internet connection.").show()
        }

        // Dept_ID picks the default shift. For example, Dept_ID "CIV" is in the list, so label9
        // shows General and shift.SrNo is 4; "XYZ" or a missing value falls to Morning with SrNo
        // 1.
        val selectedWorkCenters = prefs.readSecure("Dept_ID", true)
        if (listOf(
                "RSM",
                "RSC",
                "CIV",
                "SCADA",
                "SERVICE"
            ).contains(selectedWorkCenters)
        ) {
            binding.label9.setText("General")
            shift.SrNo = 4
            shift.Shift_Name = "General"
        } else {
            binding.label9.setText("Morning")
            shift.SrNo = 1
            shift.Shift_Name = "Morning"
        }

        // Shared as strings; loadEmployees reads shift.SrNo directly.
        sharedViewModel.shiftId = shift.SrNo.toString()
        sharedViewModel.shiftName = shift.Shift_Name

        // Cleared first, so recreating the view does not leave the two options duplicated.
        staticOptions.clear()
        staticOptions.add(DropDownModel("1", "Required"))
        staticOptions.add(DropDownModel("2", "Not Required"))

        // prefs.prefs can be null, in which case fleet mode stays off.
        val preferences = prefs.prefs
        fleetEnabled = if (preferences != null) preferences.getBoolean(
            "isFleetmanagementEnabled",
            false
        ) else false

        // Fleet mode shows labels 12 to 15 and
        // hides 4, 5, 10 and 11. Non-fleet mode does the reverse, so exactly one set is visible.
        if (fleetEnabled) {
            binding.label15.setVisibility(View.VISIBLE)
            binding.label14.setVisibility(View.VISIBLE)
            binding.label13.setVisibility(View.VISIBLE)
            binding.label12.setVisibility(View.VISIBLE)
            binding.label11.setVisibility(View.GONE)
            binding.label10.setVisibility(View.GONE)
            binding.label5.setVisibility(View.GONE)
            binding.label4.setVisibility(View.GONE)
        } else {
            binding.label11.setVisibility(View.VISIBLE)
            binding.label10.setVisibility(View.VISIBLE)
            binding.label5.setVisibility(View.VISIBLE)
            binding.label4.setVisibility(View.VISIBLE)
            binding.label15.setVisibility(View.GONE)
            binding.label14.setVisibility(View.GONE)
            binding.label13.setVisibility(View.GONE)
            binding.label12.setVisibility(View.GONE)
        }

        // For example, vehicleRequired "2" sets Not Required and hides labels 14 and 15 even
        // though fleet mode had just shown them; "1" only sets the text; an unknown non-empty code
        // leaves label12 unchanged.
        if (this.vehicleRequired != null && this.vehicleRequired.length != 0) {
            if (this.vehicleRequired == "1") {
                binding.label12.setText("Required")
            } else if (this.vehicleRequired == "2") {
                binding.label12.setText("Not Required")
                binding.label14.setVisibility(View.GONE)
                binding.label15.setVisibility(View.GONE)
            }
        } else {
            binding.label12.setText("Select")
        }
        // Only the four listed codes change label14; any other non-empty code leaves its layout
        // text.
        if (this.vehicleType != null && this.vehicleType.length != 0) {
            if (this.vehicleType == "1") {
                binding.label14.setText("Light")
            } else if (this.vehicleType == "2") {
                binding.label14.setText("Heavy")
            } else if (this.vehicleType == "3") {
                binding.label14.setText("Pick Up")
            } else if (this.vehicleType == "4") {
                binding.label14.setText("Testing Van")
            }
        } else {
            binding.label14.setText("Select")
        }

        // A value containing an uppercase T, such as an ISO date-time, is converted by DateUtils
        // for display; anything else is shown as received.
        if (this.plannedDate.contains("T", false)) {
            binding.label2.setText(
                DateUtils.convertIsoDateTimeToDisplayDate(this.plannedDate)
            )
        } else {
            binding.label2.setText(this.plannedDate)
        }

        // Listeners are built after the label texts and visibilities are final. Each gets this
        // fragment, the dialog-opening ones also get fragManager, and the numbers passed in are
        // constructor arguments of those listener classes, so they must stay in step with them.
        binding.label3.setOnClickListener(ClickDispatcher4(this, 19))
        binding.label2.setOnClickListener(ActionClickListener4(this, 17))
        binding.label10.setOnClickListener(ActionClickListener(1, this, fragManager))
        binding.label4.setOnClickListener(HtItemClickListener(2, this, fragManager))
        binding.label12.setOnClickListener(WithoutToolsInfoClickListener(1, this, fragManager))
        binding.label14.setOnClickListener(VehicleTypeClickListener(this, fragManager))
        binding.label9.setOnClickListener(ClickHandler(0, fragManager, this))
        binding.label7.setOnClickListener(ViewClickHandler(1, fragManager, this))
        binding.label6.setOnClickListener(FilterClickListener(1, fragManager, this))
        binding.label16.setOnClickListener(DialogClickListener(1, this, fragManager))
        binding.cancelButton.setOnClickListener(
            ResourceAssignClickListener(
                this,
                13
            )
        )
        binding.agreeCheckBox.setOnCheckedChangeListener(SelectAllCheckListener(this, 1))
        // Tab and page listeners are registered before any adapter exists; setupViewPager sets the
        // adapter later.
        binding.tabs.addOnTabSelectedListener(VendorTabListener(this))
        binding.pager.addOnPageChangeListener(TabPageChangeListener(this))
        binding.label1.setOnClickListener(ClickHandler2(4, this, fragManager))

        // loadResourceDetails starts before resourceDetails is observed. LiveData hands its latest
        // value to a new observer once that observer is active, so a result posted in between is
        // still delivered.
        val viewModel = createViewModel()
        viewModel.loadResourceDetails(
            notificationNo,
            plannedDate,
            jobSrNo,
            clubId,
            notifId,
            jobType,
            Integer.parseInt(prefs.readSecure("WC_Code", true)!!)
        )

        Log.d("APp", "safsfawsf 1")

        viewModel.resourceDetails.observe(
            viewLifecycleOwner,
            Observer(ResponseHandler7(this, 12))
        )

        // Vehicle types are fetched only in fleet mode; any exception while starting the call is
        // logged and the rest of setup continues.
        if (fleetEnabled) {
            try {
                if (AppUtils.isNetworkAvailable(requireActivity())) {
                    val repository = createViewModel().repository
                    val liveData = MutableLiveData<VehicleTypeResponse>()
                    ApiCallHelper.enqueue(
                        repository.apiService.getVehicleTypes(),
                        LiveDataCallback(liveData, 0)
                    )
                    liveData.observe(
                        viewLifecycleOwner,
                        Observer(VehicleTypeObserver(this, 6))
                    )
                } else {
                    AppUtils.showNoInternetToast(requireActivity(), "No internet connection.")
                }
            } catch (e: Exception) {
                Log.e("Exception", "" + e.message)
            }
        }

        // If any registration here throws, the remaining ones in this block are skipped and only
        // logged, while the vehicle and driver event observers below are still registered.
        try {
            observeViewModel()
            sharedViewModel.refreshEvent.observe(
                viewLifecycleOwner,
                Observer(
                    ResponseHandler5(
                        this,
                        9
                    )
                )
            )
            sharedViewModel.saveEvent.observe(
                viewLifecycleOwner,
                Observer(ResponseHandler7(this, 8))
            )
        } catch (e: Exception) {
            Log.e("AssignResourcesFragment", "msg" + e.message)
        }

        // The lambda builds a new BooleanConverter for every emitted value and invokes it with
        // that value, unlike the other observers, which reuse one handler instance.
        sharedViewModel.vehicleEvent.observe(viewLifecycleOwner, Observer<Any?> { BooleanConverter(this, 6)(it) })
        sharedViewModel.driverEvent.observe(viewLifecycleOwner, Observer(ResponseHandler(this, 1)))
    }

    /**
     * Each call registers new observer objects and LiveData keeps all of them, so a second call
     * for the same view would deliver every value twice; onViewCreated calls it once.
     */
    fun observeViewModel() {
        sharedViewModel.allocationEvent.observe(viewLifecycleOwner, Observer(TeamResponseObserver(this, 9)))
        sharedViewModel.allocationStatus.observe(viewLifecycleOwner, Observer(ResponseHandler6(this, 5)))
    }

    /**
     * Builds the five pages and their argument Bundles from the employee and team responses,
     * attaches them to a TabPagerAdapter, links the tabs to the pager and then refreshes the
     * contractor page.
     */
    fun setupViewPager(
        employeeList: GetAllEmployeesRAResponseNew,
        teamResponse: GetTeamsRAResponse
    ) {
        // Carries the job identifiers to the team page under the key ARK; the two trailing values
        // are sent as empty strings.
        val request = ResourceTeamDrpSelectRequest(
            clubId,
            jobType,
            plannedDate,
            prefs.readSecure("WC_Code", true).toString(),
            jobSrNo,
            notifId,
            "",
            ""
        )

        resourceArgs.putSerializable("resourcedata", employeeList)
        resourceArgs.putParcelable("ARK", request)
        // The same employeeList object goes into the shared view model and into both page Bundles;
        // setValue must be called on the main thread.
        sharedViewModel.employeesData.setValue(employeeList)
        resourceArgs.putSerializable("teamdata", teamResponse)
        resourceArgs.putString("NotificationNo", notificationNo)
        resourceArgs.putString("WMS_MODULE", wmsModule)
        resourceArgs.putBoolean("InboxJob", inboxJob)
        teamPageFragment.arguments = resourceArgs

        // mbundle is unskilledArgs itself, not a copy, so these puts land in that field's Bundle.
        val mbundle = unskilledArgs
        mbundle.putString("WMS_MODULE", wmsModule)
        mbundle.putSerializable("unskilled_labours", employeeList)
        mbundle.putSerializable("unskilled_teams", teamResponse)
        unskilledPageFragment.arguments = mbundle
        // contractorPage and toolsPage are given the same Bundle instance, so a change one page
        // makes to its arguments is visible to the other.
        val contractorPage = ContractorLabourListFragment()
        val contractorBundle = Bundle()
        contractorBundle.putString("PlannedDate", plannedDate)
        contractorBundle.putString("NotificationNo", notificationNo)
        contractorBundle.putInt("WMS_Job_SrNo", jobSrNo)
        contractorBundle.putString("WMS_MODULE", wmsModule)
        contractorBundle.putString("Club_ID", clubId)
        contractorPage.arguments = contractorBundle
        val toolsPage = ClosureResourceFragment()
        toolsPage.arguments = contractorBundle
        val vendorPage = VendorRaFragment()
        val vendorBundle = Bundle()
        vendorBundle.putString("WMS_MODULE", wmsModule)
        vendorPage.arguments = vendorBundle
        // Each run replaces any earlier adapter, and the pages become children of this fragment
        // through getChildFragmentManager.
        myViewPageStateAdapter = TabPagerAdapter(getChildFragmentManager())
        myViewPageStateAdapter.addFragment(this.teamPageFragment, this.pageTitles.get(0))
        myViewPageStateAdapter.addFragment(this.unskilledPageFragment, this.pageTitles.get(1))
        myViewPageStateAdapter.addFragment(contractorPage, this.pageTitles.get(2))
        myViewPageStateAdapter.addFragment(toolsPage, this.pageTitles.get(3))
        myViewPageStateAdapter.addFragment(vendorPage, this.pageTitles.get(4))
        binding.pager.adapter = myViewPageStateAdapter
        // With five pages, a limit of 5 keeps every page alive once created, so handleTeamResponse
        // can reach all five through instantiateItem.
        binding.pager.offscreenPageLimit = 5
        binding.tabs.setupWithViewPager(binding.pager)

        // The true value is passed on to updateContractorList as its shouldRefresh argument.
        this.refreshTeamFragment(true)
    }

    /**
     * Observes contractorRefresh, resets it to FALSE, then updates the contractor page at index 2.
     * The first time, the contractorFragment field is still an unadded instance, so it is swapped
     * for the pager's page and called with false; later calls reuse it and pass true. Any
     * exception, such as the adapter not being set yet, is only logged.
     */
    fun refreshTeamFragment(shouldRefresh: Boolean) {
        try{
        // A new observer is added on every call; after the setValue below, each active observer
        // receives FALSE, and an inactive one receives it once it becomes active.
        sharedViewModel.contractorRefresh.observe(viewLifecycleOwner, Observer(ResponseHandler11(this, 4)))
        this.sharedViewModel.contractorRefresh.setValue(java.lang.Boolean.FALSE)
        if (!contractorFragment.isAdded) {
            contractorFragment = myViewPageStateAdapter.instantiateItem(binding.pager, 2) as ContractorLabourListFragment
            contractorFragment.updateContractorList(false, shouldRefresh)
        } else {
             contractorFragment.updateContractorList(true, shouldRefresh)
        }
        }catch (e: Exception){
        Log.e("Exception", "" + e.message)
    }
    }

    /**
     * Needs a connection and sends plannedDate with the current work-centre code and shift.SrNo,
     * so the shift holder must already reflect the chosen shift. Loading is shown here, and the
     * result goes to a ResultCallback3 observer built with the number 7.
     */
    fun loadEmployees()
    {
        if( AppUtils.isNetworkAvailable(requireActivity())) {
            showLoading()
            createViewModel().getAllEmployees(
                workcenter.wc_Code.toString(),
                GetAllEmployeesRARequest(
                    plannedDate,
                    shift.SrNo,
                    workcenter.wc_Code.toString()
                )
            ).observe(viewLifecycleOwner, Observer(ResultCallback3(this, 7)))
        }else{
            showNoInternet()
        }

    }

    /**
     * Empties the vehicle and driver option lists and resets their labels and holder fields to
     * Select, 0 and empty, so fresh options can be loaded without stale selections.
     */
    fun clearSelections() {
        vehicleOptions.clear()
        driverOptions.clear()

        binding.label10.text = "Select"
        selectedVehicle.srNo = 0
        selectedVehicle.vehicle_No = ""
        binding.label4.text = "Select"
        selectedDriver.srno = 0
        selectedDriver.DRIVER_NAME = ""
    }

    /**
     * Response code 2 is the only path that updates the screen. Any other code shows the server's
     * message and a null response shows a generic error, both followed by resetTeamSelection. On
     * the success path the live pages are fetched, the team page's allocations are rebuilt from
     * the first data entry, tools are replaced and unskilled teams cleared; then the monitor and
     * vehicle labels are restored in two independent try blocks.
     */
    fun handleTeamResponse(teamSelectResponse: ResourceAfterTeamSelectResponse?)
    {
        val selectedVehicle = this.selectedVehicle
        val selectedMonitor = this.selectedMonitor
        if (teamSelectResponse != null) {
            if (teamSelectResponse.responseStatusCode == 2) {
                AppUtils.leadingZeroPattern
                // If setupViewPager has not run, the page fields keep the instances they already
                // hold and the code below works on those.
                if (this::myViewPageStateAdapter.isInitialized) {
                    teamFragment = myViewPageStateAdapter.instantiateItem(
                        binding.pager,
                        0
                    ) as TeamAllocationFragment
                    unskilledFragment = myViewPageStateAdapter.instantiateItem(
                        binding.pager,
                        1
                    ) as UnskilledTeamFragment
                    // The contractor page is taken from the pager only when the field still holds
                    // an unadded instance, the same rule refreshTeamFragment uses.
                    if (!contractorFragment.isAdded) {
                        contractorFragment =
                            myViewPageStateAdapter.instantiateItem(binding.pager, 2) as ContractorLabourListFragment
                    }
                    toolsFragment = myViewPageStateAdapter.instantiateItem(
                        binding.pager,
                        3
                    ) as ClosureResourceFragment
                    materialsFragment = myViewPageStateAdapter.instantiateItem(
                        binding.pager,
                        4
                    ) as VendorRaFragment
                }
                if (teamFragment != null && unskilledFragment != null && contractorFragment != null && toolsFragment != null && materialsFragment != null) {
                    // Only the first entry of resourceAfterTeamSelectResData is used for team,
                    // tools, monitor and vehicle data.
                    if (teamSelectResponse.resourceAfterTeamSelectResData != null && !teamSelectResponse.resourceAfterTeamSelectResData.isEmpty()) {
                        teamSelectResponse.resourceAfterTeamSelectResData.get(0).teamData.toString()
                        val teamList =
                            teamSelectResponse.resourceAfterTeamSelectResData.get(0).teamData
                        if (teamList != null) {
                            val teamFragment = teamFragment
                            val teamList1 = teamFragment.teamList
                            val EngineerList = teamFragment.engineerList
                            val SupervisorList = teamFragment.supervisorList
                            val JointerList = teamFragment.jointerList
                            val LinesmanList = teamFragment.linesmanList
                            val FitterList = teamFragment.fitterList
                            // The first pass runs over the team page's current members before they
                            // are replaced. Each member's role picks the role list handed to
                            // unallocateMatchingResources, and the visible list is refreshed only
                            // when that role is the page's currentWorkType. For example, a FITTER
                            // member touches FitterList, and the adapter is updated only if
                            // currentWorkType is FITTER; MATE and MAZDOOR fall to the else branch.
                            if (teamList1 != null && !teamList1.isEmpty()) {
                                for (teamsRA in teamList1) {
                                    when (teamsRA.work_Been_Done) {
                                        "ENGINEER" -> {
                                            TeamAllocationFragment.unallocateMatchingResources(
                                                teamsRA, EngineerList
                                            )
                                            if (teamFragment.currentWorkType == "ENGINEER"
                                            ) teamFragment.getContractorAdapter().updateList(
                                                EngineerList
                                            )

                                        }

                                        "SUPERVISOR" -> {
                                            TeamAllocationFragment.unallocateMatchingResources(
                                                teamsRA, SupervisorList
                                            )
                                            if (teamFragment.currentWorkType == "SUPERVISOR"
                                            ) teamFragment.getContractorAdapter().updateList(
                                                SupervisorList
                                            )

                                        }

                                        "JOINTER" -> {
                                            TeamAllocationFragment.unallocateMatchingResources(
                                                teamsRA, JointerList
                                            )
                                            if (teamFragment.currentWorkType == "JOINTER"
                                            ) teamFragment.getContractorAdapter().updateList(
                                                JointerList
                                            )

                                        }

                                        "LINESMAN" -> {
                                            TeamAllocationFragment.unallocateMatchingResources(
                                                teamsRA, LinesmanList
                                            )
                                            if (teamFragment.currentWorkType == "LINESMAN"
                                            ) teamFragment.getContractorAdapter().updateList(
                                                LinesmanList
                                            )

                                        }

                                        "FITTER" -> {
                                            TeamAllocationFragment.unallocateMatchingResources(
                                                teamsRA, FitterList
                                            )
                                            if (teamFragment.currentWorkType == "FITTER"
                                            ) teamFragment.getContractorAdapter().updateList(
                                                FitterList
                                            )

                                        }

                                        else -> {
                                            AppUtils.leadingZeroPattern
                                            teamFragment.getString(R.string.assign_resources_str)
                                        }
                                    }
                                }
                            }
                            // The team page's member list and empIds are then rebuilt from the
                            // server's team data. The filter below keeps seven roles, compared
                            // ignoring case, so VEHICLE entries and unknown roles are left out.
                            teamList1!!.clear()
                            teamFragment.empIds.clear()
                            AppUtils.leadingZeroPattern
                            teamList1.size
                            val filteredTeams = ArrayList<GetTeamsRA>()
                            for (teamMember in teamList) {
                                if (teamMember.work_Been_Done.equals(
                                        "JOINTER",
                                        true
                                    ) || teamMember.work_Been_Done.equals(
                                        "FITTER",
                                        true
                                    ) || teamMember.work_Been_Done.equals(
                                        "LINESMAN",
                                        true
                                    ) || teamMember.work_Been_Done.equals(
                                        "SUPERVISOR",
                                        true
                                    ) || teamMember.work_Been_Done.equals(
                                        "ENGINEER",
                                        true
                                    ) || teamMember.work_Been_Done.equals(
                                        "MATE",
                                        true
                                    ) || teamMember.work_Been_Done.equals(
                                        "MAZDOOR",
                                        true
                                    )
                                ) {
                                    filteredTeams.add(teamMember)
                                }
                            }
                            val x = filteredTeams.size
                            val newTeams = ArrayList<Boolean>(x)
                            // Each kept member's emp_ID goes into empIds in the same order the
                            // member is appended to the team list.
                            for (teamMember in filteredTeams) {
                                AppUtils.leadingZeroPattern
                                teamMember.name
                                teamFragment.empIds.add(teamMember.emp_ID)
                                newTeams.add(teamList1.add(teamMember))
                            }

                            // In the second pass, every resource in a role list whose emp_ID
                            // equals a member's emp_ID is marked isAllocatedToJob. For example, a
                            // JOINTER member with emp_ID "101" marks each JointerList entry with
                            // emp_ID "101", and the visible list is updated if currentWorkType is
                            // JOINTER. Role names are matched with exact case here.
                            for (Team in teamList1) {
                                when (Team.work_Been_Done) {
                                    "ENGINEER" -> {
                                        val matchingResources = ArrayList<GetRAResourcesNew>()
                                        for (getRAResourcesNew in EngineerList) {
                                            if (getRAResourcesNew.emp_ID == Team.emp_ID) {
                                                matchingResources.add(
                                                    getRAResourcesNew
                                                )
                                            }
                                        }
                                        val match = matchingResources.size
                                        val result = ArrayList<Unit>(match)
                                        for (rearn in matchingResources) {
                                            rearn.isAllocatedToJob = true
                                            result.add(Unit)
                                        }
                                        if (teamFragment.currentWorkType == "ENGINEER"
                                        ) teamFragment.getContractorAdapter().updateList(EngineerList)
                                    }

                                    "SUPERVISOR" -> {
                                        val matchingResources = ArrayList<GetRAResourcesNew>()
                                        for (getRAResourcesNew in SupervisorList) {
                                            if (getRAResourcesNew.emp_ID == Team.emp_ID) {
                                                matchingResources.add(
                                                    getRAResourcesNew
                                                )
                                            }
                                        }
                                        val match = matchingResources.size
                                        val result = ArrayList<Unit>(match)
                                        for (rearn in matchingResources) {
                                            rearn.isAllocatedToJob = true
                                            result.add(Unit)
                                        }
                                        if (teamFragment.currentWorkType == "SUPERVISOR"
                                        ) teamFragment.getContractorAdapter().updateList(SupervisorList)
                                    }

                                    "JOINTER" -> {
                                        val matchingResources = ArrayList<GetRAResourcesNew>()
                                        for (getRAResourcesNew in JointerList) {
                                            if (getRAResourcesNew.emp_ID == Team.emp_ID) {
                                                matchingResources.add(
                                                    getRAResourcesNew
                                                )
                                            }
                                        }
                                        val match = matchingResources.size
                                        val result = ArrayList<Unit>(match)
                                        for (rearn in matchingResources) {
                                            rearn.isAllocatedToJob = true
                                            result.add(Unit)
                                        }
                                        if (teamFragment.currentWorkType == "JOINTER"
                                        ) teamFragment.getContractorAdapter().updateList(JointerList)
                                    }

                                    "LINESMAN" -> {
                                        val matchingResources = ArrayList<GetRAResourcesNew>()
                                        for (getRAResourcesNew in LinesmanList) {
                                            if (getRAResourcesNew.emp_ID == Team.emp_ID) {
                                                matchingResources.add(
                                                    getRAResourcesNew
                                                )
                                            }
                                        }
                                        val match = matchingResources.size
                                        val result = ArrayList<Unit>(match)
                                        for (rearn in matchingResources) {
                                            rearn.isAllocatedToJob = true
                                            result.add(Unit)
                                        }
                                        if (teamFragment.currentWorkType == "LINESMAN"
                                        ) teamFragment.getContractorAdapter().updateList(LinesmanList)
                                    }

                                    "FITTER" -> {
                                        val matchingResources = ArrayList<GetRAResourcesNew>()
                                        for (getRAResourcesNew in FitterList) {
                                            if (getRAResourcesNew.emp_ID == Team.emp_ID) {
                                                matchingResources.add(
                                                    getRAResourcesNew
                                                )
                                            }
                                        }
                                        val match = matchingResources.size
                                        val result = ArrayList<Unit>(match)
                                        for (rearn in matchingResources) {
                                            rearn.isAllocatedToJob = true
                                            result.add(Unit)
                                        }
                                        if (teamFragment.currentWorkType == "FITTER"
                                        ) teamFragment.getContractorAdapter().updateList(FitterList)
                                    }

                                    else -> {
                                        AppUtils.leadingZeroPattern
                                    }
                                }
                            }
                            // Exceptions from the team adapter refresh are logged through
                            // AppUtils.logException and do not stop the tools update.
                            try {
                                if (teamFragment.getTeamAdapter() != null) teamFragment.getTeamAdapter()
                                    .notifyDataSetChanged()
                            } catch (e: java.lang.Exception) {
                                AppUtils.leadingZeroPattern
                                AppUtils.logException(e)
                            }
                        }
                        // The tools page's list is replaced by the server's tools. When none is
                        // editable, which includes an empty list because any is then false, one
                        // extra GetTools row built from materialsInToolsResponse is appended if
                        // that response exists. A new ToolsAdapter is then set on the page's
                        // recycler view.
                        val toolsList =
                            teamSelectResponse.resourceAfterTeamSelectResData.get(0).toolsInstrumentsData
                        if (toolsList != null) {
                            val fragment = toolsFragment
                            fragment.tools.clear()
                            fragment.tools.addAll(toolsList)
                            val hasEditable: Boolean = fragment.tools.any { it.isEditable }
                            if (!hasEditable) {
                                val materialsInToolsResponse2: GetMaterialsInTools? =
                                    fragment.materialsInToolsResponse
                                if (materialsInToolsResponse2 != null) {
                                    fragment.tools.add(
                                        GetTools(
                                            true,
                                            materialsInToolsResponse2.results,
                                            AppState2.primaryText,
                                            AppState2.secondaryText
                                        )
                                    )
                                }
                            }
                            fragment.adapter2 = ToolsAdapter(
                                fragment.tools,
                                fragment.requireActivity(),
                                fragment.resourceCallbacks
                            )
                            fragment.getBinding().recyclerView.setAdapter(fragment.adapter2)
                        }
                    }
                    // On the success path this runs whether or not the response had data entries:
                    // the unskilled page's added teams are emptied and its adapter told to redraw.
                    val fragment = unskilledFragment
                    fragment.addedTeams.clear()
                    fragment.getTeamAdapter().notifyDataSetChanged()
                }
                // The monitor is the first entry in getJobMonitorsRA.results whose emp_ID equals
                // jobMonitorBy. When nothing matches, indexing element 0 throws and the catch
                // shows Select with empty monitor fields, and an unset getJobMonitorsRA ends the
                // same way. For example, a jobMonitorBy of "55" with one matching monitor puts
                // that monitor's name in label6.
                try {
                    if (teamSelectResponse.resourceAfterTeamSelectResData != null && !teamSelectResponse.resourceAfterTeamSelectResData.isEmpty()) {
                        val monitorBy =
                            teamSelectResponse.resourceAfterTeamSelectResData.get(0).jobMonitorBy
                        val responseJob = getJobMonitorsRA.results
                        val filteredResponseJob = ArrayList<GetJobMonitored>()
                        for (getJobMonitored in responseJob) {
                            if (getJobMonitored.emp_ID == monitorBy) {
                                filteredResponseJob.add(getJobMonitored)
                            }
                        }
                        val temp = filteredResponseJob.size
                        val listOfListJob = ArrayList<GetJobMonitored>(temp)
                        for (getJobMonitored in filteredResponseJob) {
                            listOfListJob.add(getJobMonitored)
                        }
                        // A match with an empty name or emp_ID is treated like no match.
                        if (listOfListJob[0].name != null && listOfListJob[0].name.length != 0 && listOfListJob[0].emp_ID != null
                            && listOfListJob[0].emp_ID.length != 0
                        ) {
                            binding.label6.text = listOfListJob[0].name
                            selectedMonitor.emp_ID = listOfListJob[0].emp_ID
                            selectedMonitor.name = listOfListJob[0].name
                        } else {
                            binding.label6.text = "Select"
                            selectedMonitor.emp_ID = ""
                            selectedMonitor.name = ""
                        }
                    }
                } catch (e: java.lang.Exception) {
                    binding.label6.text = "Select"
                    selectedMonitor.emp_ID = ""
                    selectedMonitor.name = ""
                }
                // The vehicle is found through the first VEHICLE-role team member, whose emp_ID is
                // compared with each vehicle's srNo as text. For example, a member with emp_ID
                // "12" selects the vehicle with srNo 12. No VEHICLE member, no matching vehicle,
                // null team data or an unset vehicle list each end in an exception, and the catch
                // resets the label to Select.
                try {
                    if (teamSelectResponse.resourceAfterTeamSelectResData != null && !teamSelectResponse.resourceAfterTeamSelectResData.isEmpty()) {
                        val teamList =
                            teamSelectResponse.resourceAfterTeamSelectResData.get(0).teamData
                        var teamsRA: GetTeamsRA? = null

                        if (teamList != null) {
                            val filteredTeamArrayList = ArrayList<GetTeamsRA>()
                            for (teamMember in teamList) {
                                if (teamMember.work_Been_Done.equals(
                                        "VEHICLE",
                                        true
                                    )
                                ) {
                                    filteredTeamArrayList.add(teamMember)
                                }
                            }
                            val filteredTeamList = filteredTeamArrayList.size
                            val filteredTeamUtilList =
                                ArrayList<GetTeamsRA>(filteredTeamList)
                            for (teamMember in filteredTeamArrayList) {
                                filteredTeamUtilList.add(teamMember)
                            }
                            teamsRA = filteredTeamUtilList[0]
                        }

                        val vehicles = getVehicleListRA.Results
                        val filteredVehicles = ArrayList<VehicleVo>()
                        for (vehicle in vehicles) {
                            val vehicleNo = vehicle.srNo.toString()
                            if (vehicleNo == teamsRA!!.emp_ID) {
                                filteredVehicles.add(vehicle)
                            }
                        }
                        val outputList = filteredVehicles.size
                        val outputUtilList = ArrayList<VehicleVo>(outputList)
                        for (vehicle in filteredVehicles) {
                            outputUtilList.add(vehicle)
                        }
                        val vehicle = outputUtilList[0]
                        // A vehicle with an empty number is treated like no vehicle.
                        if (vehicle.vehicle_No != null && vehicle.vehicle_No.length != 0) {
                            vehicle.srNo
                            binding.label10.setText(vehicle.vehicle_No)
                            selectedVehicle.srNo = vehicle.srNo
                            selectedVehicle.vehicle_No = vehicle.vehicle_No
                        } else {
                            binding.label10.text = "Select"
                            selectedVehicle.srNo = 0
                            selectedVehicle.vehicle_No = ""
                        }
                    }
                } catch (e: java.lang.Exception) {
                    binding.label10.text = "Select"
                    selectedVehicle.srNo = 0
                    selectedVehicle.vehicle_No = ""
                }
            } else {
                AppUtils.leadingZeroPattern
                AppUtils.showErrorDialog(requireActivity(), teamSelectResponse.message)
                resetTeamSelection()
            }
        } else {
            AppUtils.leadingZeroPattern
            AppUtils.showErrorDialog(requireActivity(), "Some error occurred.")
            resetTeamSelection()
        }
    }

    /**
     * Appends options from each list, skipping entries without a usable label: vehicles, monitors
     * and shifts need a non-null name, teams and drivers a non-empty one, and work centres need
     * code, name and zone code. Each DropDownModel uses the numeric id as text; for example, a
     * shift with SrNo 3 named Night becomes ("3", "Night"). The shifts with names are also
     * published to sharedViewModel.shiftList as a new list.
     */
    fun	populateDropDowns(
        vehicleList: List<VehicleVo>,
        teams: List<GetJobMonitored>,
        workCenters: List<Workcenter>,
        shifts: List<Shift>,
        drivers: List<DriverVO>,
        teamsData: List<ResourceTeamSelectResData>
    ) {
        // Vehicle options
        for (vehicle: VehicleVo in vehicleList) {
            AppUtils.leadingZeroPattern
            vehicle.vehicle_No
            vehicle.srNo
            if (vehicle.vehicle_No != null) {
                vehicleOptions.add(
                    DropDownModel(
                        vehicle.srNo.toString(),
                        vehicle.vehicle_No
                    )
                )
            }
        }
        for (team: ResourceTeamSelectResData in teamsData) {
            team.idRow
            val teamName = team.frontText
            if (teamName != null && teamName.length != 0) {
                teamOptions.add(DropDownModel(team.idRow.toString(), team.frontText))
            }
        }
        for (nameEmp: GetJobMonitored in teams) {
            if (nameEmp.emp_ID != null && nameEmp.name != null) {
                monitorOptions.add(DropDownModel(nameEmp.emp_ID, nameEmp.name))
            }
        }
        // This is the only three-value DropDownModel here, with the zone code as the third value.
        for (workCenter: Workcenter in workCenters) {
            if (workCenter.wc_Code != null && workCenter.Wc_Name != null && workCenter.zoneCode != null) {
                workcenterOptions.add(
                    DropDownModel(
                        workCenter.wc_Code.toString(),
                        workCenter.Wc_Name.toString(),
                        workCenter.zoneCode.toString()
                    )
                )
            }
        }
        for (shift: Shift in shifts) {
            shift.SrNo
            if (shift.Shift_Name != null) {
                shiftOptions.add(
                    DropDownModel(shift.SrNo.toString(), shift.Shift_Name)
                )
            }
        }
        for (driver: DriverVO in drivers) {
            driver.srno
            val driverName = driver.DRIVER_NAME
            if (driverName != null && driverName.length != 0) {
                driverOptions.add(
                    DropDownModel(driver.srno.toString(), driver.DRIVER_NAME)
                )
            }
        }
        val list1 = ArrayList<Shift>()
        for (shift: Shift in shifts) {
            shift.SrNo
            if (shift.Shift_Name != null) {
                list1.add(shift)
            }
        }
        sharedViewModel.shiftList.setValue(list1)
    }

    /**
     * Records the chosen team in selectedTeam before the request, then posts the team-select
     * request with plannedDate into a new LiveData watched by a ResponseHandler2 built with the
     * number 5. Offline, only a toast is shown and selectedTeam keeps its earlier values. Each
     * call makes its own LiveData, so an earlier reply is still delivered to its own observer.
     */
    fun selectTeam(teamId: Int, teamName: String) {
        AppUtils.leadingZeroPattern
        if (AppUtils.isNetworkAvailable(requireActivity())) {
            showLoading()
            selectedTeam.idRow = teamId
            selectedTeam.frontText = teamName
            val request = ResourceTeamSelectRequest(
                teamName, teamId, plannedDate
            )
            val repository = createViewModel().repository
            val liveData = MutableLiveData<ResourceAfterTeamSelectResponse>()
            ApiCallHelper.enqueue(
                repository.apiService.getResourceAfterTeamSelect(request),
                LiveDataCallback(liveData, 1)
            )
            liveData.observe(viewLifecycleOwner, Observer(ResponseHandler2(this, 5)))
        } else AppUtils.showNoInternetToast(requireActivity(), "No internet connection.")
    }

    /**
     * handleTeamResponse calls this on failure; it clears label7 and selectedTeam so no stale team
     * stays shown.
     */
    fun resetTeamSelection() {
        binding.label7.setText("Select")
        selectedTeam.idRow = 0
        selectedTeam.frontText = ""
    }

    /**
     * Does nothing unless position is non-null, not -1 and inside sharedViewModel.rallaVioList.
     * The entry at that position gets the selected vehicle number if non-blank, the supervisor
     * names and the skilled-labour names (JOINTER, FITTER, LINESMAN) joined with ", ", then a
     * colour flag, plus a status update through updateResourceStatus when the entry has a WMS job
     * serial number.
     */
    fun updateResourceIconColor(position: Int?, request: SaveAssignResourceRequest) {
        if (position != null) {
            val jobList = sharedViewModel.rallaVioList
            if (jobList != null && !jobList.isEmpty() && position != -1) {
                if (position < sharedViewModel.rallaVioList!!.size) {
                    val selectedVehicle = this.selectedVehicle
                    if (selectedVehicle != null) {
                        val vehicleNo = selectedVehicle.vehicle_No
                        if (vehicleNo != null && !vehicleNo.isBlank()) {
                            sharedViewModel.rallaVioList?.get(position)?.setVehicleno(
                                selectedVehicle.vehicle_No
                            )
                        }
                    }

                    // For example, teamAllocated with SUPERVISOR A and B and FITTER C gives
                    // supervisor "A, B" and skilled labour "C"; an empty name list leaves the
                    // entry's existing value.
                    var supervisorList: ArrayList<String>? = null
                    val teamAllocated = request.teamAllocated
                    if (teamAllocated != null) {
                        val filteredList = ArrayList<GetTeamsRA>()
                        for (teamMember in teamAllocated) {
                            if (teamMember.work_Been_Done == "SUPERVISOR") {
                                filteredList.add(teamMember)
                            }
                        }

                        supervisorList = ArrayList(filteredList.size)
                        for (teamMember in filteredList) {
                            supervisorList.add(teamMember.name)
                        }
                    }

                    var skilledLabourList: ArrayList<String>? = null
                    val teamAllocated1 = request.teamAllocated
                    if (teamAllocated1 != null) {
                        val filteredList = ArrayList<GetTeamsRA>()
                        for (teamMember in teamAllocated1) {
                            if (teamMember.work_Been_Done == "JOINTER" ||
                                teamMember.work_Been_Done == "FITTER" ||
                                teamMember.work_Been_Done == "LINESMAN"
                            ) {
                                filteredList.add(teamMember)
                            }
                        }

                        skilledLabourList = ArrayList(filteredList.size)
                        for (teamMember in filteredList) {
                            skilledLabourList.add(teamMember.name)
                        }
                    }
                    if (supervisorList != null && !supervisorList.isEmpty()) {
                        AppUtils.leadingZeroPattern
                        supervisorList.joinToString()
                        sharedViewModel.rallaVioList?.get(position)?.setSupervisor(
                            supervisorList.joinToString()
                        )
                    }
                    if (skilledLabourList != null && !skilledLabourList.isEmpty()) {
                        sharedViewModel.rallaVioList?.get(position)?.setSkilledlabour(
                            skilledLabourList.joinToString()
                        )
                    }

                    val wmsSrNo: Int? = sharedViewModel.rallaVioList?.get(position)?.getWMSJobSrNo()
                    val teamAllocated2 = request.teamAllocated
                    // With no team members nothing below runs and the flag stays unchanged. The
                    // checks return at the first hit, so their order decides the result: shift 9,
                    // then contractors without tools, then attendance 0, 1 and 2, and finally
                    // grey.
                    if (teamAllocated2 != null && !teamAllocated2.isEmpty()) {
                        // A night shift member keeps the resource in progress
                        if (request.teamAllocated.any { it.shift_ID == 9 }) {
                            sharedViewModel.rallaVioList?.get(position)?.setResourceIconColorFlag(7)
                            if (wmsSrNo != null) {
                                sharedViewModel.updateResourceStatus(wmsSrNo, "RESOURCE_IN_PROGRESS")
                            }
                            return
                        }
                        // For example, with no shift 9 member and two contractors with
                        // person_Without_Tools 0 and attendance_Status 1 and 0, the attendance 0
                        // check comes first, so the flag is 7 with RESOURCE_IN_PROGRESS even
                        // though one contractor has status 1.
                        val contractorsAllocated = request.contractorsAllocated
                        if (contractorsAllocated != null && !contractorsAllocated.isEmpty()) {
                            // When any contractor is without tools, attendance 1 on any contractor
                            // gives flag 1 and RESOURCE; otherwise the result is flag 7 and
                            // RESOURCE_IN_PROGRESS, whatever the other statuses are.
                            if (request.contractorsAllocated.any { it.person_Without_Tools == 1 }) {
                                if (request.contractorsAllocated.any { it.attendance_Status == 1 }) {
                                    sharedViewModel.rallaVioList?.get(position)
                                        ?.setResourceIconColorFlag(1)
                                    if (wmsSrNo != null) {
                                        sharedViewModel.updateResourceStatus(wmsSrNo, "RESOURCE")
                                    }
                                    return
                                }
                                sharedViewModel.rallaVioList?.get(position)
                                    ?.setResourceIconColorFlag(7)
                                if (wmsSrNo != null) {
                                    sharedViewModel.updateResourceStatus(wmsSrNo, "RESOURCE_IN_PROGRESS")
                                }
                                return
                            }
                            if (request.contractorsAllocated.any { it.attendance_Status == 0 }) {
                                sharedViewModel.rallaVioList?.get(position)
                                    ?.setResourceIconColorFlag(7)
                                if (wmsSrNo != null) {
                                    sharedViewModel.updateResourceStatus(wmsSrNo, "RESOURCE_IN_PROGRESS")
                                }
                                return
                            }
                            if (request.contractorsAllocated.any { it.attendance_Status == 1 }) {
                                sharedViewModel.rallaVioList?.get(position)
                                    ?.setResourceIconColorFlag(1)
                                if (wmsSrNo != null) {
                                    sharedViewModel.updateResourceStatus(wmsSrNo, "RESOURCE")
                                }
                                return
                            }
                            if (request.contractorsAllocated.any { it.attendance_Status == 2 }) {
                                sharedViewModel.rallaVioList?.get(position)
                                    ?.setResourceIconColorFlag(7)
                                if (wmsSrNo != null) {
                                    sharedViewModel.updateResourceStatus(wmsSrNo, "RESOURCE_IN_PROGRESS")
                                }
                                return
                            }
                            // Reached when no contractor has attendance 0, 1 or 2, giving flag 2
                            // and RESOURCE_IN_GREY.
                            sharedViewModel.rallaVioList?.get(position)
                                ?.setResourceIconColorFlag(2)
                            if (wmsSrNo != null) {
                                sharedViewModel.updateResourceStatus(wmsSrNo, "RESOURCE_IN_GREY")
                            }
                        } else {
                            // Team members with no contractors give flag 1 and RESOURCE.
                            sharedViewModel.rallaVioList?.get(position)
                                ?.setResourceIconColorFlag(1)
                            if (wmsSrNo != null) {
                                sharedViewModel.updateResourceStatus(wmsSrNo, "RESOURCE")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Looks only at this fragment's teamList field, not the team page's list, and compares roles
     * exactly; an empty teamList returns true. For example, members with roles FITTER and ENGINEER
     * return false.
     */
    fun hasNoSupervisorOrEngineer():Boolean{
        val supervisorsorengineer = teamList.filter {
            it.work_Been_Done == "SUPERVISOR" || it.work_Been_Done == "ENGINEER"
        }
        return supervisorsorengineer.isEmpty()

    }

}
