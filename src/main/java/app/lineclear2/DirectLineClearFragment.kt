/*
 * Runs the direct line clear screen of one job. onViewReady seeds the option lists with their
 * Select row, builds the circuit, back feeding, intimation and line clear lists, wires each view
 * to a click listener and loads the job's line clear. Lists come from fetchDropDown, whose answers
 * onDropDownLoaded routes by drop-down type into the matching field, and from handlers such as
 * CoIdDataHandler and PillarDataResponseHandler, which write straight into this fragment's public
 * lists, flags and binding. Picks made in showOptionsDialog go on to DropDownItemSelectListener,
 * and the submit methods send back feeding, intimations and the line clear through the view model,
 * observing each answer on the view's lifecycle.
 */
package app.lineclear2

import androidx.lifecycle.Observer
import app.ui.dropdown.SingleSelectDialogFragment.OnSingleItemSelectedListener
import app.util2.parseTimeToMillis
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import kotlin.jvm.internal.FunctionAdapter
import app.listeners.TextInputListener
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks2.ResponseHandler8
import app.callbacks2.ResultCallback4
import app.di.ViewModelResolver
import app.dropdown.DropDownCallback
import app.fragments.FragmentResultHandler
import app.lineclear.dropdown.BackFeedingAdapter
import app.lineclear.dropdown.CircuitAdapter
import app.lineclear.dropdown.IntimationAdapter
import app.lineclear.dropdown.LineClearAdapter
import app.lineclear.dropdown.ResourcesSelectAdapter
import app.network.ApiCallHelper
import app.repository.LiveDataCallback
import app.ui.base.BaseViewModelFragment
import app.ui.binding.FragmentDirectLineClearJobBinding
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.viewmodel2.ExecutionViewModel
import com.google.gson.JsonObject
import com.solrito.wms.model.execution.CircuitDetail
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.model.lineclear.ResourcesData
import com.solrito.wms.model.lineclear.directlineclear.BACKFEEDING
import com.solrito.wms.model.lineclear.directlineclear.Intimation
import com.solrito.wms.model.lineclear.directlineclear.LineClearDetail
import com.solrito.wms.model.lineclear.directlineclear.SafetyPlanActivityData
import com.solrito.wms.model.lineclear.directlineclear.directlineclearrequest.DirectLineClearRequest
import com.solrito.wms.model.lineclear.directlinecleardropdown.DirectLineClearDropdownResponse
import com.solrito.wms.model.lineclear.lineclear.GetFaultRoutePillarDataRequest
import com.solrito.wms.model.lineclear.lineclear.GetFaultRoutePillarDataResponse
import com.solrito.wms.model.lineclear.lineclear.LineClearResponse
import com.solrito.wms.model.lineclear.lineclear.Resources
import com.solrito.wms.model.lineclear.lineclear.SingleResult
import com.solrito.wms.service.request.lineclear.GetBackFeedingReq
import com.solrito.wms.service.response.lineclear.BackFeedingData
import com.solrito.wms.service.response.lineclear.BackFeedingModel
import kotlin.jvm.internal.Ref

/**
 * The line clear of a job (opened with its JobExecutionModel from the job lists, the job detail and the
 * notifications): it loads the job's line clear, lets the user pick the CO ID, substation, pillars and circuits
 * from the server's lists, keeps its line clear details, back feeding, intimations to other departments and safety
 * plan, and submits it. The app's click and response dispatchers serve it; this class wires them to its views and
 * holds what they read (its binding also as getBinding(), the form its Java-style callers use).
 */
class DirectLineClearFragment(var jobExecutionModel: JobExecutionModel? = null) : BaseViewModelFragment() {

    /**
     * The getter is renamed for the JVM so the explicit getBinding() below does not clash with the
     * property's own getter; Kotlin code still reads it as binding, and any read before
     * onViewReady assigns it throws UninitializedPropertyAccessException.
     */
    @get:JvmName("bindingValue")
    lateinit var binding: FragmentDirectLineClearJobBinding
    /**
     * Set by createViewModel on its first call; onViewReady hands it to the back feeding,
     * intimation and line clear adapters, so it has to be set before then.
     */
    lateinit var viewModel: ExecutionViewModel

    /** The job's line clear as loaded, and its parts that the submit sends back. */
    lateinit var lineClearResponse: LineClearResponse
    lateinit var singleResult: SingleResult
    /**
     * Written by fetchFaultRoutePillars before its request goes out; loadBackFeedings sends it as
     * text and submitBackFeeding as a number, both 0 until that call has run online.
     */
    var lineClearId = 0
    var backFeedingList: List<BACKFEEDING> = ArrayList()
    /**
     * Replaced, not appended to, by addLineClearDetails; row removals change lineClearItems and
     * the response's details, not this list.
     */
    var lineClearDetailList: List<LineClearDetail> = ArrayList()
    /** The line clear details as the list shows them. */
    val lineClearItems = ArrayList<LineClearDetail>()
    lateinit var lineClearAdapter: LineClearAdapter
    var intimationList: List<Intimation> = ArrayList()
    var safetyPlanActivityData: SafetyPlanActivityData? = null
    var resourceData: ResourcesData? = null
    /**
     * showResourceDetails leaves exactly one entry here, built from the loaded engineer and
     * supervisor; resetEngineerSection empties it.
     */
    val resourcesList = ArrayList<ResourcesData>()
    val resourceItems: ArrayList<Any> = ArrayList()
    lateinit var resourceAdapter: ResourcesSelectAdapter

    val backFeedingItems = ArrayList<BACKFEEDING>()
    lateinit var backFeedingAdapter: BackFeedingAdapter
    /**
     * Its rows come from buildCircuitList; CircuitTextWatcherBinder, set as its item click, is
     * what links each row's percentage field to its CircuitDetail.
     */
    lateinit var circuitAdapter: CircuitAdapter
    val intimationItems = ArrayList<Intimation>()
    lateinit var intimationAdapter: IntimationAdapter

    /**
     * The three are read from secure storage in onViewReady and stay "" when nothing is stored.
     */
    var roleId = ""
    var userId = ""
    var userName = ""
    /** The job's planned activity, which the department rules of the intimations check. */
    var activityName = ""
    var plannedDate = ""
    /** Opened for a planned activity's notification (the job list's "is_lc_outage"). */
    var isPAJobNotif = false
    var isLcOutage = false
    var isWorkStarted = false
    var closeOnSuccess = true
    var isLoaded = false
    var isEditable = true
    /**
     * CoIdDataHandler sets it after filling the lists from a CO ID; while it is true
     * SubstationSelectListener only shows the picked substation and fetches no pillars.
     */
    var isDropDownLoaded = false
    var isChecklistDone = true
    var isResourceSelected = true
    var planSelected = false
    var isExpanded = false
    var isSafetyPlanChanged = false
    var isSubmitListenerSet = false
    var isPillarListenerSet = false
    var isCircuitListenerSet = false
    var isDivisionListenerSet = false
    var isDateListenerSet = false
    var isIntimationListenerSet = false
    var isTopHeaderListenerSet = false
    /** The job is a planned activity's (its intimations go out on their own). */
    var isPlannedMode = false

    /** The safety plan as loaded; the submit sends it again only when one of these changed. */
    var dangerBoardDisplay = ""
    var dbPosition = ""
    var dischargePosition = ""
    var earthShortLinkUsed = ""
    var lockedAt = ""
    var lockingStatus = ""

    /** The current choices the intimation and plan sections filter on. */
    var selectedCircuitValue = ""
    var selectedPillarType = ""
    var selectedCoId = ""
    var selectedPillarValue = ""
    var selectedSubStation = ""
    var selectedCircuit = ""
    var selectedDivision = ""
    var selectedFunLoc = ""

    /**
     * After onViewReady each of these holds only its Select row with id "0" (the CO ID list also
     * "Add CO Id" with id "-1"), which is why setDropDownValue reads from index 1 or 2.
     */
    var subStationOptions = ArrayList<DropDownModel>()
    /**
     * Filled by CoIdDataHandler, which appends the substations shown before each CO ID answer
     * without clearing.
     */
    val cachedSubStationOptions = ArrayList<DropDownModel>()
    var pillarNumberOptions = ArrayList<DropDownModel>()
    var pillarTypeOptions = ArrayList<DropDownModel>()
    var circuitOptions = ArrayList<DropDownModel>()
    var toPillarOptions = ArrayList<DropDownModel>()
    var toPillarTypeOptions = ArrayList<DropDownModel>()
    var toPillarCircuitOptions = ArrayList<DropDownModel>()
    var toCoIdOptions = ArrayList<DropDownModel>()
    var bfSubStationOptions = ArrayList<DropDownModel>()
    var bfPillarNumberOptions = ArrayList<DropDownModel>()
    var bfPillarTypeOptions = ArrayList<DropDownModel>()
    var bfCircuitOptions = ArrayList<DropDownModel>()
    var workCenterOptions = ArrayList<DropDownModel>()
    var groupCodeOptions = ArrayList<DropDownModel>()
    var groupCenterOptions = ArrayList<DropDownModel>()
    /**
     * Not seeded in onViewReady, so it starts empty; onDropDownLoaded clears it after the reset,
     * leaving only the server's rows with no Select row.
     */
    val activityList = ArrayList<DropDownModel>()
    val plannedActivityOptions = ArrayList<DropDownModel>()
    /** Safety precaution 2 and 3's choices: no code fills them (the first commit names no source). */
    val filterOptions = ArrayList<DropDownModel>()
    /**
     * These are not seeded in onViewReady and start empty, so showOptionsDialog shows
     * no_data_found for them until a fetchDropDown answer fills them, e.g. tapping tvDivision
     * before "Division" has loaded.
     */
    val divisionOptions = ArrayList<DropDownModel>()
    val deptOptions = ArrayList<DropDownModel>()
    val wcDeptOptions = ArrayList<DropDownModel>()
    val requestTypeOptions = ArrayList<DropDownModel>()
    val reasonOptions = ArrayList<DropDownModel>()

    /**
     * The two colours and the state list are set in onViewReady from the app's colour resources.
     */
    var colorHint = 0
    var colorText = 0
    lateinit var colorStateListNormal: ColorStateList

    override fun getLayoutId(): Int = R.layout.fragment_direct_line_clear_job

    /**
     * Resolves the view model once and returns that same instance on later calls.
     */
    override fun createViewModel(): ExecutionViewModel {
        if (!::viewModel.isInitialized) {
            viewModel = ViewModelResolver.resolve(this, ExecutionViewModel::class)
        }
        return viewModel
    }

    /**
     * Both return the same lateinit binding, so both throw if called before onViewReady has set
     * it.
     */
    fun getBinding(): FragmentDirectLineClearJobBinding = binding

    fun requireBinding(): FragmentDirectLineClearJobBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or key yields false, and the three flags start with the same value.
        isPAJobNotif = arguments?.getBoolean("is_lc_outage", false) ?: false
        isLcOutage = isPAJobNotif
        isPlannedMode = isPAJobNotif
    }

    override fun onViewReady() {
        // The cast throws ClassCastException if the inflated binding is of another type.
        binding = viewDataBinding as FragmentDirectLineClearJobBinding
        roleId = dependency.readSecure("ROLE_ID", true) ?: ""
        userId = dependency.readSecure("User_ID", true) ?: ""
        userName = dependency.readSecure("User_Name", true) ?: ""
        activityName = jobExecutionModel?.plannedActivity ?: ""
        plannedDate = jobExecutionModel?.plannedDate ?: ""
        colorHint = ContextCompat.getColor(requireContext(), R.color.black)
        colorText = ContextCompat.getColor(requireContext(), R.color.black_text)
        colorStateListNormal = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        // Seeds 14 lists with just their Select row before any fetch, so later answers and resets
        // find the shape setDropDownValue expects; toCoIdOptions is seeded apart because it also
        // gets "Add CO Id".
        listOf(
            subStationOptions, pillarNumberOptions, pillarTypeOptions, circuitOptions, toPillarOptions,
            toPillarTypeOptions, toPillarCircuitOptions, bfSubStationOptions, bfPillarNumberOptions,
            bfPillarTypeOptions, bfCircuitOptions, workCenterOptions, groupCodeOptions, groupCenterOptions
        ).forEach { resetOptions(it, null) }
        resetOptions(toCoIdOptions, true)

        circuitAdapter = CircuitAdapter(true, 1)
        circuitAdapter.onItemClick = CircuitTextWatcherBinder(this)
        binding.circuitRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.circuitRecycler.adapter = circuitAdapter
        binding.rvBackFeeding.layoutManager = LinearLayoutManager(requireContext())
        // The adapter is handed backFeedingItems, the same list submitBackFeeding builds its
        // request from.
        backFeedingAdapter = BackFeedingAdapter(
            requireActivity(), requireActivity().supportFragmentManager, BackfeedingItemListener(this),
            viewModel, "DirectLineClear", backFeedingItems, true
        )
        binding.rvBackFeeding.adapter = backFeedingAdapter
        // intimationItems is passed twice, along with the job's planned activity, which is null
        // when no job was given.
        intimationAdapter = IntimationAdapter(
            "LineClear", viewModel, requireActivity(), intimationItems, intimationItems,
            IntimationRowListener(), jobExecutionModel?.plannedActivity
        )
        binding.intimationRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.intimationRecycler.adapter = intimationAdapter
        // The adapter gets lineClearItems, the list addLineClearDetails fills and
        // LineClearRowListener removes rows from.
        lineClearAdapter = LineClearAdapter(
            requireActivity(), requireActivity().supportFragmentManager, LineClearRowListener(),
            viewModel, "DirectLineClear", lineClearItems, false
        )
        binding.lineClearRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.lineClearRecycler.adapter = lineClearAdapter
        // Clicks are wired before loadLineClear starts, so the views respond while the line clear
        // is still loading.
        bindClicks()
        loadLineClear()
    }

    /** Each view opens its list or acts through the dispatcher case that serves it. */
    private fun bindClicks() {
        // Each listener is given this fragment and a case number, and the listener class decides
        // what that case does; only fromPillarText and tvDivision open their lists directly here.
        binding.coIdText.setOnClickListener(app.ui.callbacks.ActionClickListener5(this, 5))
        binding.spinnerSubstation.setOnClickListener(app.ui.click.ActionClickListener6(this, 8))
        // The section "Line Clear" and field "From Pillar" are the keys DropDownItemSelectListener
        // receives with the pick.
        binding.fromPillarText.setOnClickListener { showOptionsDialog(pillarNumberOptions, binding.fromPillarText, "Line Clear", "From Pillar") }
        binding.tvPillarType.setOnClickListener(app.ui.click.ClickDispatcher6(this, 8))
        binding.tvCircuit.setOnClickListener(app.ui.click.ClickDispatcher7(this, 10))
        binding.toPillarText.setOnClickListener(app.click.DispatchClickListener(this, 9))
        binding.toPillarTypeView.setOnClickListener(app.ui.callbacks.ClickDispatcher6(this, 9))
        binding.toCircuitText.setOnClickListener(app.ui.callbacks.ClickAction12(this, 6))
        binding.fromTime.setOnClickListener(app.ui.callbacks.ClickDispatcher8(this, 10))
        binding.notesText.setOnClickListener(app.click.TypedClickListener(this, 10))
        binding.breakFaultSpinner.setOnClickListener(app.ui.click.ViewClickHandler(this, 7))
        binding.pillarTypeView.setOnClickListener(app.ui.click.ActionClickListener(this, 6))
        binding.tvCircuitBackFeeding.setOnClickListener(app.ui.click.ClickDispatcher(this, 7))
        binding.pillarHeader.setOnClickListener(app.ui.click2.ClickActionListener(this, app.ui.click2.ClickActionListener.ACTION_LC_PILLAR))
        binding.circuitToggle.setOnClickListener(app.ui.click2.SwitchClickListener(this, 9))
        binding.addCircuitButton.setOnClickListener(app.ui.click2.DispatchClickListener(this, 9))
        binding.tvComplaintToggle.setOnClickListener(app.ui.click2.DispatchingClickListener(this, 7))
        binding.searchAction.setOnClickListener(app.ui.callbacks.ClickHandler3(this, 9))
        binding.tvExpandToggle.setOnClickListener(app.callbacks2.DispatchClickListener(this, 7))
        binding.expandButton.setOnClickListener(app.ui.callbacks.ClickDispatcher3(this, 7))
        binding.infoLayout.setOnClickListener(app.callbacks2.ClickHandler7(this, 11))
        binding.collapsedLayout.setOnClickListener(app.callbacks2.ClickHandler4(this, 6))
        binding.tvGroupCode.setOnClickListener(app.ui.click2.ClickHandler2(this, 9))
        binding.groupCenterText.setOnClickListener(app.ui.callbacks.ClickActionHandler(this, 14))
        binding.workCenterView.setOnClickListener(app.ui.click2.ClickHandler(this, 8))
        binding.dropdownViewSpinnerActivity.setOnClickListener(app.ui.callbacks.ActionClickListener4(this, 6))
        binding.activityText.setOnClickListener(app.callbacks2.ClickDispatcher(this, 6))
        binding.tvDivision.setOnClickListener { showOptionsDialog(divisionOptions, binding.tvDivision, "Intimation", "Devision") } // its pick loads the departments
        binding.divider4.setOnClickListener(app.ui.click.ActionClickListener2(this, 9))
        binding.tvWorkCenterIntimation.setOnClickListener(app.ui.click.ClickDispatcher4(this, 11))
        binding.tvRequestType.setOnClickListener(app.ui.callbacks.ViewClickListener(this, 11))
        binding.reasonView.setOnClickListener(app.ui.click.ActionClickListener5(this, 11))
        binding.sps2Label.setOnClickListener(app.ui.callbacks.ClickDispatcher2(this, 8))
        binding.tvSps3.setOnClickListener(app.callbacks2.ClickHandler5(this, 11))
        binding.estimatedTextView.setOnClickListener(app.callbacks2.ActionClickListener(this, 8))
        binding.row24.setOnClickListener(app.callbacks2.ClickDispatchListener(this, 8))
        binding.row25.setOnClickListener(app.callbacks.ClickActionListener(this, 13))
        binding.locationButton.setOnClickListener(app.ui.callbacks.ClickDispatcher(this, 9))
        binding.resourceButton.setOnClickListener(app.ui.click.FragmentClickListener(this, 11))
        binding.safetySaveButton.setOnClickListener(app.ui.callbacks.ActionClickDispatcher(this, 10))
        binding.backFeedingSaveButton.setOnClickListener(app.ui.click.ClickDispatcher3(this, 8))
        binding.addLineClearButton.setOnClickListener(app.ui.callbacks.ClickHandler(this, 7))
        binding.transferButton.setOnClickListener(app.ui.click.ClickRouter2(this, 9))
        binding.intimationSubmitButton.setOnClickListener(app.ui.callbacks.ActionClickListener2(this, 11))
        binding.clearSubStationButton.setOnClickListener(app.callbacks2.ClickDispatcher7(this, 9))
        binding.clearFilterButton.setOnClickListener(app.ui.click.ViewClickDispatcher(this, 8))
        binding.submitButton.setOnClickListener(app.ui.click.ViewClickDispatcher2(this, 12))
    }

    /** Loads the job's line clear: its details, back feeding, intimations, resources and safety plan. */
    fun loadLineClear() {
        // With no job nothing is requested and no progress is shown.
        val job = jobExecutionModel ?: return
        // The network check comes before showProgress, so the offline path never shows a dialog it
        // would have to dismiss.
        if (!AppUtils.isNetworkAvailable(requireContext())) {
            AppUtils.showNoInternetToast(requireActivity(), getString(R.string.no_internet_connection))
            return
        }
        val params = JsonObject()
        params.addProperty("WMS_JOB_SRNO", job.wmsJobSrNo)
        params.addProperty("WMS_NOTIF_ID", job.wmsNotifId)
        params.addProperty("NOTIFICATION_NO", job.notificationNo)
        showProgress()
        // A new ResponseHandler8 with case 4 is built for each emitted value, and the observer is
        // tied to the view lifecycle.
        viewModel.fetchLineClear(params).observe(viewLifecycleOwner, LiveDataFunctionObserver { ResponseHandler8(this, 4)(it) })
    }

    /** Loads a list of the form (dropDownType with its filters); filter3 "BF" fills the back feeding lists. */
    fun fetchDropDown(dropDownType: String, filter1: String = "", filter2: String = "", filter3: String = "") {
        // Offline calls return silently: no toast, and the target list keeps whatever it held.
        if (!AppUtils.isNetworkAvailable(requireContext())) return
        val request = JsonObject()
        request.addProperty("DropDownType", dropDownType)
        request.addProperty("Filter1", filter1)
        request.addProperty("Filter2", filter2)
        // Without a job both ids go as 0.
        request.addProperty("WMS_NOTIF_ID", jobExecutionModel?.wmsNotifId ?: 0)
        request.addProperty("WMS_JOB_SRNO", jobExecutionModel?.wmsJobSrNo ?: 0)
        // Filter3 is always sent as false; the filter3 argument stays on the device and only
        // chooses the target list in onDropDownLoaded.
        request.addProperty("Filter3", false)
        // Each call adds its own observer, which routes the answer with the type and filter3 given
        // to that call.
        viewModel.fetchDirectLineClearDropdown(request).observe(viewLifecycleOwner) { response ->
            onDropDownLoaded(dropDownType, filter3, response)
        }
    }

    private fun onDropDownLoaded(dropDownType: String, filter3: String, response: DirectLineClearDropdownResponse?) {
        // A null answer shows something_went_wrong and a status other than 2 shows the server's
        // message; in both cases no list changes.
        if (response == null) {
            AppUtils.showToast(requireContext(), getString(R.string.something_went_wrong))
            return
        }
        if (response.ResponseStatusCode != 2) {
            AppUtils.showToast(requireContext(), response.Message)
            return
        }
        val bf = filter3 == "BF"
        // Three types serve both sections: "LCBFFromPillarNumber" with filter3 "BF" fills
        // bfPillarNumberOptions, otherwise pillarNumberOptions. An unknown type returns without
        // touching any list.
        val target = when (dropDownType) {
            "LCSubStation" -> subStationOptions
            "LCBFFromPillarNumber" -> if (bf) bfPillarNumberOptions else pillarNumberOptions
            "LCBFPillarType" -> if (bf) bfPillarTypeOptions else pillarTypeOptions
            "LCBFCircuit" -> if (bf) bfCircuitOptions else circuitOptions
            "LCToPillar" -> toPillarOptions
            "LCToPillarType" -> toPillarTypeOptions
            "LCToPillarCircuit" -> toPillarCircuitOptions
            "LCToCoID" -> toCoIdOptions
            "BFSubStation" -> bfSubStationOptions
            "DLCWorkCenter" -> workCenterOptions
            "DLCGroupCode" -> groupCodeOptions
            "DLCGroupCenter" -> groupCenterOptions
            "DLCPlannedActivity" -> activityList
            "Division" -> divisionOptions
            "DeptMaster" -> deptOptions
            "WCDept" -> wcDeptOptions
            "RequestType" -> requestTypeOptions
            "Reason" -> reasonOptions
            else -> return
        }
        // The list is reset before the rows are added, so a repeated load replaces the rows
        // instead of stacking them; the identity check keeps "Add CO Id" on the CO ID list alone.
        resetOptions(target, if (target === toCoIdOptions) true else null)
        // activityList thus ends with no Select row, unlike the other lists.
        if (target === activityList) target.clear()
        // "" + turns each value into text: Value 7 and Text "North" give DropDownModel("7",
        // "North", IsSelected), and a null Value or Text becomes the text "null".
        response.Results.forEach { target.add(DropDownModel("" + it.Value, "" + it.Text, it.IsSelected)) }
    }

    /** Empties a list to its "Select" row (and "Add CO Id" for the CO ID list). */
    fun resetOptions(list: MutableList<DropDownModel>, addCoId: Boolean?) {
        // Clears in place, so the field and every other holder of this instance see the reset
        // list.
        list.clear()
        list.add(DropDownModel("0", getString(R.string.select)))
        // Only true adds the row; false and null leave just Select.
        if (addCoId == true) list.add(DropDownModel("-1", "Add CO Id"))
    }

    fun resetDropDownList(list: MutableList<DropDownModel>) = resetOptions(list, null)

    fun resetToCoIdOptions() = resetOptions(toCoIdOptions, true)

    /** Shows the first real row of list in view (after "Select", and "Add CO Id" when addCoId is set). */
    fun setDropDownValue(list: List<DropDownModel>, view: TextView, addCoId: Boolean?) {
        // Any non-null flag, even false, skips two rows; only null skips one.
        val index = if (addCoId != null) 2 else 1
        // Example: [Select, Add CO Id, "C7"] with true shows "C7", while [Select, Add CO Id] falls
        // back to Select with tag "0"; an empty list leaves the view untouched.
        val item = if (list.size > index) list[index] else list.firstOrNull() ?: return
        view.text = item.value
        view.tag = item.id
    }

    /** A changed field empties the fields after it: 1 substation, 2 from pillar, 3 pillar type, 4 circuit, 9 to 12 the intimation. */
    fun resetDependentDropDowns(level: Int) {
        // Levels nest by "at most": level 1 clears all four line clear blocks, level 3 only the
        // circuit and to-pillar blocks, and levels 5 to 8 clear nothing.
        val select = getString(R.string.select)
        if (level <= 1) {
            resetOptions(pillarNumberOptions, null)
            binding.fromPillarText.text = select
            binding.fromPillarText.tag = null
        }
        if (level <= 2) {
            resetOptions(pillarTypeOptions, null)
            // Only the text goes back to Select here; pillarTypeView's tag is left as it was.
            binding.pillarTypeView.text = select
        }
        if (level <= 3) {
            resetOptions(circuitOptions, null)
            binding.circuitText.text = select
            binding.circuitText.tag = null
        }
        // This block also resets the CO ID list and sets spinnerCoId back to Select, so any call
        // at level 4 or below drops the shown CO ID.
        if (level <= 4) {
            resetOptions(toPillarTypeOptions, null)
            resetOptions(toPillarCircuitOptions, null)
            resetOptions(toCoIdOptions, true)
            binding.toPillarTypeView.text = select
            binding.toCircuitText.text = select
            binding.spinnerCoId.text = select
        }
        // The intimation levels use ranges, so they never touch the line clear fields: 9 and 10
        // clear work centre, request type and reason, 11 request type and reason, and 12 only
        // reason.
        if (level in 9..10) {
            binding.tvWorkCenterIntimation.text = select
            binding.tvWorkCenterIntimation.tag = null
        }
        if (level in 9..11) {
            binding.tvRequestType.text = select
            binding.tvRequestType.tag = null
        }
        if (level in 9..12) {
            binding.reasonView.text = select
            binding.reasonView.tag = null
        }
    }

    /** Opens list over view; the choice is handled for its field (type) in its section (screenMode). */
    fun showOptionsDialog(list: List<DropDownModel>, view: TextView, screenMode: String, type: String) {
        // Lists seeded by resetOptions hold Select and are never empty, so this toast only shows
        // for lists that start empty, such as divisionOptions before it loads.
        if (list.isEmpty()) {
            AppUtils.showToast(requireContext(), getString(R.string.no_data_found))
            return
        }
        // The view must be an AppCompatTextView or the cast throws; the listener is built before
        // the dialog opens and receives its pick.
        val selectListener = DropDownItemSelectListener(type, screenMode, view as androidx.appcompat.widget.AppCompatTextView, this)
        // The dialog gets a copy of the list, so changes made to the list while it is open do not
        // show in it; the pick goes on as onItemSelected(index, 0, item).
        SingleSelectDialogFragment(type, ArrayList(list), object : OnSingleItemSelectedListener {
            override fun onSelectSingleItem(selectedItem: DropDownModel, index: Int) {
                selectListener.onItemSelected(index, 0, selectedItem)
            }
        }).show(childFragmentManager, "dialog")
    }

    fun clearIntimationErrors() {
        binding.intimationField.error = null
        binding.departmentText.error = null
    }

    fun clearPillarErrors() {
        listOf(binding.substationField, binding.circuitField, binding.pillarField, binding.safetyField).forEach { it.error = null }
    }

    fun clearSecondErrors() {
        listOf(binding.valueTenth, binding.valueNinth, binding.valueEighteenth).forEach { it.error = null }
    }

    /** The view still shows its placeholder (nothing chosen). */
    fun isPlaceholderText(view: TextView): Boolean {
        val text = view.text.toString()
        // Compares with the localized select string, while the time pickers compare with the
        // literal "Select".
        return text.isEmpty() || text == getString(R.string.select)
    }

    fun clearSafetyErrors() {
        binding.tvDbPosition.error = null
        binding.tvEarthShortLinkUsed.error = null
        binding.tvLockingStatus.error = null
    }

    /** The plan section's fields are mandatory once a work centre is chosen. */
    fun refreshMandatoryState() {
        // Only an exact match with the select string counts as no choice, so an empty work centre
        // text shows rows 24 and 27.
        val planned = binding.tvWorkCenter.text.toString() != getString(R.string.select)
        binding.row24.visibility = if (planned) View.VISIBLE else View.GONE
        binding.row27.visibility = if (planned) View.VISIBLE else View.GONE
    }

    /**
     * Compares the role read in onViewReady with a fixed value, so an unread role ("") gives
     * false.
     */
    fun isSupervisor(): Boolean = roleId == "14"

    /** The planned activity whose notifications take no intimation (outage intimation). */
    fun plannedActivityType(): String = "1028"

    /**
     * Passing 0 for all four sides removes every compound drawable, the arrow included.
     */
    fun hideMArrow() = binding.tvComplaintToggle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

    fun hideJArrow() = binding.pillarHeader.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

    fun hideLArrow() = binding.circuitToggle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

    fun resetDivisionField() {
        binding.tvDivision.text = getString(R.string.select)
        selectedDivision = ""
    }

    fun resetSafetyField() {
        binding.etLockedAt.setText("")
        binding.etDangerBoardDisplay.setText("")
        binding.etDischargePosition.setText("")
        clearSafetyErrors()
    }

    fun resetLcField() {
        resetDependentDropDowns(1)
        binding.spinnerSubstation.text = getString(R.string.select)
    }

    /** Folds the pillar section after a line clear detail was added. */
    fun setupPillarToggle() {
        isPillarListenerSet = false
        binding.pillarLayout.visibility = View.GONE
        // Puts the down arrow back at the end of the header, the drawable hideJArrow removes.
        binding.pillarHeader.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down_arrow_main, 0)
    }

    fun resetPillarField() {
        binding.tvPillarNumber.text = getString(R.string.select)
        binding.tvPillarType.text = getString(R.string.select)
    }

    fun resetRemarkField() {
        binding.etRemark.setText("")
        binding.etRemarks.setText("")
    }

    fun resetFilterFields() {
        binding.pillarFilterText.text = ""
        binding.pillarFilterLayout.visibility = View.GONE
        binding.circuitFilterText.text = ""
        binding.circuitFilterLayout.visibility = View.GONE
    }

    fun resetSafetyPrecautions() {
        binding.sps1Text.text = getString(R.string.select)
        binding.sps2Text.text = getString(R.string.select)
        binding.sps3Text.text = getString(R.string.select)
    }

    fun resetAreaField() {
        selectedSubStation = ""
        binding.tvSubStation.text = getString(R.string.select)
    }

    fun resetEngineerField() {
        binding.tvBfPillarNumber.text = getString(R.string.select)
    }

    fun resetEngineerSection() {
        resourceItems.clear()
        resourcesList.clear()
        // resourceAdapter is lateinit and must have been assigned before this runs, or the call
        // throws.
        resourceAdapter.notifyDataSetChanged()
    }

    fun resetSubStationFields() {
        resetAreaField()
        resetLcField()
    }

    fun showAreaField() {
        binding.tvSubStation.visibility = View.VISIBLE
    }

    /** Starts the back feeding circuits of a pillar: one row for the chosen circuit, its percentage to fill. */
    fun buildCircuitList(circuit: String) {
        // The list is rebuilt, not appended to, so picking a second circuit replaces the first
        // row.
        circuitAdapter.items.clear()
        circuitAdapter.items.add(CircuitDetail(null, circuit, "", 0))
        circuitAdapter.notifyDataSetChanged()
    }

    /** Shows the job's line clear details and keeps them for the submit. */
    fun addLineClearDetails(details: List<LineClearDetail>?) {
        // A null list counts as empty and hides the recycler.
        lineClearDetailList = details ?: ArrayList()
        lineClearItems.clear()
        // lineClearItems is a separate copy, so removals in LineClearRowListener leave
        // lineClearDetailList unchanged.
        lineClearItems.addAll(lineClearDetailList)
        lineClearAdapter.notifyDataSetChanged()
        binding.lineClearRecycler.visibility = if (lineClearDetailList.isEmpty()) View.GONE else View.VISIBLE
    }

    /** Loads the pillars on the fault route of the job's notification, which become its line clear details. */
    fun fetchFaultRoutePillars(details: List<LineClearDetail>, notifId: Int, notificationNo: String, lineClearId: Int) {
        // Offline, the caller's details are shown at once and lineClearId keeps its old value.
        if (!AppUtils.isNetworkAvailable(requireContext())) {
            addLineClearDetails(details)
            return
        }
        this.lineClearId = lineClearId
        showProgress()
        // A fresh LiveData per call receives the answer through LiveDataCallback and is observed
        // on the view lifecycle.
        val liveData = MutableLiveData<GetFaultRoutePillarDataResponse?>()
        ApiCallHelper.enqueue(
            viewModel.services.getFaultRoutePillarData(GetFaultRoutePillarDataRequest(notifId, notificationNo)),
            LiveDataCallback(liveData, 0)
        )
        // The reference starts empty and is shared with the handler, which stores the loaded rows
        // in it; index 0 passes the handler's index check.
        val detailsRef = Ref.ObjectRef<List<LineClearDetail>?>()
        val handler = PillarDataResponseHandler(this, 0, detailsRef, details)
        liveData.observe(viewLifecycleOwner) { handler(it) }
    }

    fun showResourceDetails(resources: Resources?) {
        // A null resources object leaves resourceData and resourcesList as they were.
        resources ?: return
        resourceData = ResourcesData(resources.ENGINEER, resources.SUPERVISOR)
        resourcesList.clear()
        resourcesList.add(resourceData!!)
        isResourceSelected = true
    }

    /** Shows the safety plan as loaded. */
    fun fillSafetyPlanFields(data: SafetyPlanActivityData) {
        safetyPlanActivityData = data
        lockingStatus = data.LOCKING_STATUS
        // A null LOCKED_AT, DANGERBOARDDISPLAY or DISCHARGE_POSITION is kept as "", which matches
        // the empty text setText(null) leaves in the field, so an untouched field counts as
        // unchanged in saveSafetyPlan.
        lockedAt = data.LOCKED_AT ?: ""
        dangerBoardDisplay = data.DANGERBOARDDISPLAY ?: ""
        dischargePosition = data.DISCHARGE_POSITION ?: ""
        binding.tvDbPosition.text = data.DB_POSITION
        binding.tvEarthShortLinkUsed.text = data.EARTHSHORTLINKUSED
        binding.tvLockingStatus.text = data.LOCKING_STATUS
        binding.etLockedAt.setText(data.LOCKED_AT)
        binding.etDangerBoardDisplay.setText(data.DANGERBOARDDISPLAY)
        binding.etDischargePosition.setText(data.DISCHARGE_POSITION)
        binding.etRemarks.setText(data.REMARK)
    }

    /** Marks the safety plan changed when its fields differ from the loaded plan, and puts the typed plan in the line clear that the submit sends. */
    fun saveSafetyPlan() {
        // Only these four fields decide the change, so editing only the remark leaves the flag
        // false and the plan as loaded. Example: lockedAt loaded as "" with "Bay 2" typed gives
        // true.
        isSafetyPlanChanged = binding.etLockedAt.text.toString() != lockedAt ||
            binding.etDangerBoardDisplay.text.toString() != dangerBoardDisplay ||
            binding.etDischargePosition.text.toString() != dischargePosition ||
            binding.tvLockingStatus.text.toString() != lockingStatus
        // The copy keeps the loaded plan's other fields and reads the work centre code from prefs;
        // a missing or non-numeric "WC_Code" throws.
        if (isSafetyPlanChanged) lineClearResponse.singleResult.safetyPlanActivityData = lineClearResponse.singleResult.safetyPlanActivityData.copy(
            LOCKED_AT = binding.etLockedAt.text.toString(), DANGERBOARDDISPLAY = binding.etDangerBoardDisplay.text.toString(),
            DISCHARGE_POSITION = binding.etDischargePosition.text.toString(), LOCKING_STATUS = binding.tvLockingStatus.text.toString(),
            REMARK = binding.etRemarks.text.toString(),
            WC_CODE = prefs().getValue("WC_Code", true)!!.toInt())
    }

    /** Loads the job's saved back feeding. */
    fun loadBackFeedings() {
        val job = jobExecutionModel ?: return
        // lineClearId goes as text, 0 until fetchFaultRoutePillars has set it.
        val request = GetBackFeedingReq("" + lineClearId, job.notificationNo, job.wmsNotifId, job.wmsJobSrNo)
        viewModel.fetchBackFeeding(request).observe(viewLifecycleOwner, LiveDataFunctionObserver(FragmentResultHandler(this, 2)))
    }

    /** Saves the back feeding rows: all of them, or the row at position alone. */
    fun submitBackFeeding(position: Int, all: Boolean) {
        val job = jobExecutionModel ?: return
        val rows = ArrayList<BackFeedingData>()
        // Example: with three rows, position 1 and all false, only the second row is sent; a
        // position outside the list selects nothing and the method returns below.
        backFeedingItems.forEachIndexed { i, item ->
            if (all || i == position) {
                rows.add(
                    BackFeedingData(
                        item.FromPillar, item.PillarType, item.SubStationFunLocCode, item.SubStation,
                        item.circuitItems, false, item.PillarTypeCode, item.UpdateFlag
                    )
                )
            }
        }
        // An empty selection or no network returns silently, before any progress is shown.
        if (rows.isEmpty() || !AppUtils.isNetworkAvailable(requireContext())) return
        showProgress()
        viewModel.saveBackFeeding(BackFeedingModel(rows, lineClearId, job.notificationNo, job.wmsNotifId, job.wmsJobSrNo))
            .observe(viewLifecycleOwner, LiveDataFunctionObserver { ResultCallback4(this, 4)(it) })
    }

    /** Sends the line clear; the answer sets its id and saves the back feeding. */
    fun submitDirectLineClear(request: DirectLineClearRequest) {
        if (!AppUtils.isNetworkAvailable(requireContext())) {
            AppUtils.showNoInternetToast(requireActivity(), getString(R.string.no_internet_connection))
            return
        }
        showProgress()
        // One DirectLineClearCallback per submit, holding the request it answers.
        val handler = DirectLineClearCallback(this, request)
        viewModel.submitDirectLineClear(request).observe(viewLifecycleOwner) { handler(it) }
    }

    /** Sends the intimations to their departments. */
    fun submitIntimation(items: List<Intimation>) {
        val job = jobExecutionModel ?: return
        if (!AppUtils.isNetworkAvailable(requireContext())) {
            AppUtils.showNoInternetToast(requireActivity(), getString(R.string.no_internet_connection))
            return
        }
        val request = com.solrito.wms.model.lineclear.directlineclear.IntimationRequest(
            job.wmsNotifId, job.notificationNo ?: "", job.wmsJobSrNo, IntimationDetails = items
        )
        showProgress()
        viewModel.submitIntimation(request).observe(viewLifecycleOwner) { response ->
            dismissProgress()
            if (response != null && response.responseStatusCode == 2) {
                AppUtils.showSuccessToast(requireContext(), response.message)
            } else {
                AppUtils.showToast(requireContext(), response?.message ?: getString(R.string.something_went_wrong))
            }
        }
    }

    /** A line clear row's remove action takes it off the list and off the details the submit sends. */
    private inner class LineClearRowListener : DropDownCallback<LineClearDetail> {
        override fun onItemSelected(position: Int, action: Int, lineClearDetail: LineClearDetail) {
            // Any action removes the row; a position outside the list is ignored.
            if (position in lineClearItems.indices) {
                lineClearItems.removeAt(position)
                // The response gets a fresh copy, so the details the submit sends match the list
                // on screen.
                lineClearResponse.singleResult.LineClearDetails = ArrayList(lineClearItems)
                lineClearAdapter.notifyDataSetChanged()
            }
        }
    }

    /** An intimation row's remove action takes it off the list; action 4 (its ids turned into the server's names) shows them. */
    private inner class IntimationRowListener : DropDownCallback<Intimation> {
        override fun onItemSelected(position: Int, action: Int, lineClearDetail: Intimation) {
            // Only actions 4 and 1 do anything, and a removal at a position outside the list is
            // ignored.
            if (action == 4) intimationAdapter.notifyDataSetChanged()
            if (action == 1 && position in intimationItems.indices) {
                intimationItems.removeAt(position)
                intimationAdapter.notifyDataSetChanged()
            }
        }
    }

    class SubstationSelectListener(
        private val fragment: DirectLineClearFragment
    ) : OnSingleItemSelectedListener {
        override fun onSelectSingleItem(selectedItem: DropDownModel, index: Int) {
            val value = selectedItem.id
            // The pick is shown before the flag check, so after a CO ID load the substation still
            // changes on screen while its pillars are not fetched.
            fragment.binding.spinnerSubstation.setText(selectedItem.value)
            fragment.binding.spinnerSubstation.tag = selectedItem.id
            if (fragment.isDropDownLoaded) return
            // The fetch answers later, so the reset below runs first and the answer then fills the
            // freshly reset pillar list; a null id is sent as "null".
            fragment.fetchDropDown("LCBFFromPillarNumber", "" + value, "")
            fragment.resetDependentDropDowns(1)
            fragment.clearIntimationErrors()
        }

    }

    class FromTimePickListener(
        private val fragment: DirectLineClearFragment
    ) : TextInputListener {
        override fun onDateSelected(timeText: String) {
            // The to time is used only when it holds a value: empty or exactly "Select"
            // (case-sensitive) skips the check. Example: a to time of 10:00 and a picked from time
            // of 11:00 give a toast and the old from time stays; equal times pass.
            if (fragment.binding.notesText.text.toString() != null && fragment.binding.notesText.text.toString().length != 0 && fragment.binding.notesText.text.toString().equals("Select", false) == false) {
                if (parseTimeToMillis(fragment.binding.notesText.text.toString()) < parseTimeToMillis(timeText)) {
                    showShortToast(fragment.requireContext(), "From time Should be less then To time")
                    return
                }
            }
            fragment.binding.fromTime.setText(timeText)
            fragment.binding.fromTime.error = null
        }

    }

    class ToTimePickListener(
        private val fragment: DirectLineClearFragment
    ) : TextInputListener {
        override fun onDateSelected(timeText: String) {
            // A picked to time earlier than the from time is rejected the same way, and notesText
            // keeps its value.
            if (fragment.binding.fromTime.text.toString() != null && fragment.binding.fromTime.text.toString().length != 0 && fragment.binding.fromTime.text.toString().equals("Select", false) == false) {
                if (parseTimeToMillis(fragment.binding.fromTime.text.toString()) > parseTimeToMillis(timeText)) {
                    showShortToast(fragment.requireContext(), "To time Should be greater then from time")
                    return
                }
            }
            // notesText serves as the to-time field; FromTimePickListener reads it from there.
            fragment.binding.notesText.setText(timeText)
            fragment.binding.notesText.error = null
        }

    }

    class BreakFaultSelectListener(
        private val fragment: DirectLineClearFragment
    ) : OnSingleItemSelectedListener {
        override fun onSelectSingleItem(selectedItem: DropDownModel, index: Int) {
            val value = selectedItem.id
            fragment.binding.breakFaultSpinner.setText(selectedItem.value)
            fragment.binding.breakFaultSpinner.tag = selectedItem.id
            // A null id makes !! throw; "BF" routes the answer to bfPillarNumberOptions instead of
            // the line clear pillar list.
            fragment.fetchDropDown("LCBFFromPillarNumber", value!!, "", "BF")
            fragment.binding.breakFaultHint.setText(fragment.getString(R.string.pole_number_lbl))
            BindingTextHelper.applyText(fragment, R.string.pole_number_lbl, fragment.binding.breakFaultPoleText)
                .breakFaultLabel.setText(fragment.getString(R.string.pole_number_lbl))
            fragment.clearSafetyErrors()
            // The three back feeding lists are reset in place right after the fetch starts, before
            // its answer arrives; each field is assigned back its own instance.
            val pillarNumberOptions = fragment.bfPillarNumberOptions
            fragment.resetOptions(pillarNumberOptions, null)
            fragment.bfPillarNumberOptions = pillarNumberOptions
            val pillarTypeOptions = fragment.bfPillarTypeOptions
            fragment.resetOptions(pillarTypeOptions, null)
            fragment.bfPillarTypeOptions = pillarTypeOptions
            val circuitOptions = fragment.bfCircuitOptions
            fragment.resetOptions(circuitOptions, null)
            fragment.bfCircuitOptions = circuitOptions

        }

    }

    class LiveDataFunctionObserver(
        private val function: (Any?) -> Unit
    ) : Observer<Any?>, FunctionAdapter {

        override fun getFunctionDelegate(): (Any?) -> Unit {
            return function
        }

        /**
         * Two observers are equal when both wrap equal functions through FunctionAdapter; hashCode
         * follows the wrapped function so equal observers hash alike.
         */
        override fun equals(other: Any?): Boolean {
            return if (other is Observer<*> && other is FunctionAdapter) {
                function == other.getFunctionDelegate()
            } else {
                false
            }
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }

        /**
         * Forwards each emitted value, null included, to the wrapped function.
         */
        override fun onChanged(value: Any?) {
            this.function.invoke(value)
        }

    }
}
