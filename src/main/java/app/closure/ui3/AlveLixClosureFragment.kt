/*
 * Drives the job closure screen, where the OT slip rows for a job's team and for contractors with
 * and without tools are recalculated, checked and then submitted, escalated or rejected.
 * onViewCreated reads the job from the arguments and asks the shared ClosureViewModel for the job
 * data and OT reasons. bindListsToRecyclerViews then shows each row list in a left and a right
 * RecyclerView that are linked for scrolling. Row adapters report edits through onItemAction and
 * updateEscalationCheck, which change the rows in place and refresh adapters. validateAndSubmit
 * checks every row in a fixed order and stops at the first failure, after which saveAlveLix sends
 * copies of the rows with the flags for the chosen action.
 */
package app.closure.ui3

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.callback.ProjectResponseRouter
import app.callback.ResponseForwarderG
import app.callbacks.ClickDispatcher
import app.callbacks2.ClickDispatcher3
import app.callbacks2.ClickDispatcher4
import app.callbacks2.ClickHandler6
import app.callbacks2.ResultCallback3
import app.closure.validation.AlveLixValidator
import app.welmerix.WelmeRixResponseHandler
import app.dialog.DialogCallback
import app.alvelix.listener.TeamActionListener
import app.alvelix.ui.ContractorListAdapter
import app.alvelix.ui.ContractorWithToolsAdapter
import app.alvelix.ui.ContractorWithoutToolsAdapter
import app.alvelix.ui.AlveLixAdapter
import app.alvelix.ui.AlveLixWithToolsAdapter
import app.alvelix.ui.TeamOtAdapter
import app.alvelix.ui.TeamTimeCardAdapter
import app.network.ApiCallHelper
import app.ui.base.BaseViewModelFragment
import app.ui.base.SpacingItemDecoration
import app.ui.binding.AbstractTabbedFormBinding
import app.ui.click.ClickRouter
import app.ui.click.FragmentClickListener
import app.ui.dropdown.SingleSelectDialogFragment
import app.ui.tabs.TabManager
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.DateUtils
import app.util2.MessageDialog
import app.util2.disable
import app.util2.enable
import app.util2.hide
import app.util2.setupVerticalRecycler
import app.util2.show2
import app.util2.showCustomToast
import app.di.ViewModelResolver
import app.viewmodel2.ClosureViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.alvelix.AddContractorListRequest
import com.solrito.wms.model.closure.alvelix.AddContractorListResponse
import com.solrito.wms.model.closure.alvelix.Addcontractors
import com.solrito.wms.model.closure.alvelix.JTCObject
import com.solrito.wms.model.closure.alvelix.JobMaterialList
import com.solrito.wms.model.closure.alvelix.AlveLixContractorWithToolsData1
import com.solrito.wms.model.closure.alvelix.AlveLixContractorWithoutToolsData1
import com.solrito.wms.model.closure.alvelix.AlveLixData
import com.solrito.wms.model.closure.alvelix.AlveLixDescriptionData1
import com.solrito.wms.model.closure.alvelix.AlveLixMasterDataRequest
import com.solrito.wms.model.closure.alvelix.AlveLixTeamData1
import com.solrito.wms.model.closure.alvelix.OTReasonRequest
import com.solrito.wms.model.closure.alvelix.SaveAlveLixDataRequest
import com.solrito.wms.model.closure.alvelix.SaveAlveLixDataResponse
import com.solrito.wms.model.closure.alvelix.AlveLixShift
import com.solrito.wms.service.request.closurephase.EmployeeRequest
import com.solrito.wms.service.response.closurephase.OTReasonAPIResponse
import com.solrito.wms.ui.activity.HomeActivity
import kotlinx.coroutines.launch

/**
 * Keeps the loaded lists, the role flag and the closure type as mutable state that the button,
 * validation and save methods all read. It also receives row actions as the TeamActionListener
 * that is handed to the adapters and to JTCObject.
 */
class AlveLixClosureFragment :
    BaseViewModelFragment(),
    TeamActionListener {
    /**
     * Only its first row is read in this class, for the holiday flag in bindListsToRecyclerViews.
     */
    var alveLixList: List<AlveLixData> = ArrayList()
    /**
     * These rows are checked first in validateAndSubmit and go into the save request as they are,
     * without being copied. markGangHoursAchieved and calculateJobDurations read and write their
     * times.
     */
    var jobDescriptionList: List<AlveLixDescriptionData1> = ArrayList()
    /**
     * applyVtsTimes, markGangHoursAchieved and validateAndSubmit read and change these rows in
     * place. saveAlveLix sends copies of them, so changes it makes for the request never reach the
     * displayed rows.
     */
    var teamList: List<AlveLixTeamData1> = ArrayList()
    /**
     * Like teamList, these rows are changed in place by applyVtsTimes and validateAndSubmit, and
     * copied before saving.
     */
    var contractorWithToolsList: MutableList<AlveLixContractorWithToolsData1> = ArrayList()
    /**
     * Handled the same way as the with-tools list. validateAndSubmit checks it before the
     * with-tools list.
     */
    var contractorWithoutToolsList: MutableList<AlveLixContractorWithoutToolsData1> = ArrayList()
    var shiftList: List<AlveLixShift> = ArrayList()
    var jobMaterialList: List<JobMaterialList.MaterialData> = ArrayList()
    var addContractorList: List<Addcontractors> = ArrayList()

    lateinit var binding: AbstractTabbedFormBinding
    /**
     * Set to today's short date in onViewCreated and sent with both the data request and the save
     * request.
     */
    var currentDate: String = ""
    /**
     * Stays 0 when the argument is absent. It is sent as a string in the data request and the save
     * request.
     */
    var wmsJobSrNo = 0
    /**
     * Stays 0 when the argument is absent. It is sent as a string in both requests.
     */
    var clubId = 0
    /**
     * Handed to every right-hand adapter through JTCObject in bindListsToRecyclerViews.
     */
    var escalationList: ArrayList<DropDownModel> = ArrayList<DropDownModel>()
    /**
     * While true, validateJobDescription rejects any row whose isCalculateImp is set.
     * updateCalculateButton and hideActionButtons keep this flag in step with the calculate
     * button's enabled state.
     */
    var calculateEnabled = true
    /**
     * A value of 5 keeps the screen locked. The update methods below then leave calculate and save
     * disabled whatever status they receive.
     */
    var jtcClosureType = 0
    /**
     * Passed into every computeShiftEndTime call and to the adapters through JTCObject. Only
     * bindListsToRecyclerViews sets it.
     */
    var isHoliday = false
    /**
     * Options for the shift picker opened on a ShiftDrop action. The right-hand adapters also
     * receive it as otShifts.
     */
    var otShiftList: ArrayList<DropDownModel> = ArrayList<DropDownModel>()
    /**
     * Display form of the planDate argument. onItemAction sends it in the employee request.
     */
    var planDate = ""
    /**
     * Supplies the has-escalation, has-reason and alert checks used by the escalate button state
     * and by validateAndSubmit.
     */
    val listHelper = AlveLixValidator(6)
    /**
     * True only when the stored role id equals the string 23. It decides which of reject or
     * escalate is shown, which checks validateAndSubmit runs and how saveAlveLix treats pending
     * escalations.
     */
    var isZhLogin = false
    /**
     * Read only when building the save request, where it is compared with 1. A null value makes
     * that flag false.
     */
    var escalationStatus: Int? = 0

    /**
     * Resolved on first use, so every createViewModel call in this fragment returns the same
     * ClosureViewModel instance.
     */
    private val viewModelLazy = lazy {
        ViewModelResolver.resolve(this, ClosureViewModel::class)
    }

    /**
     * All seven adapters are assigned in bindListsToRecyclerViews. Any notify method that touches
     * one before that throws UninitializedPropertyAccessException.
     */
    lateinit var jobDesAdapter: AlveLixAdapter
    /**
     * The left and right adapters for one kind of row are built on the same list instance, so an
     * edit made through either side shows on both once both are notified.
     */
    private lateinit var teamOtleftAdapter: TeamOtAdapter
    private lateinit var teamOtAdapter: TeamTimeCardAdapter
    lateinit var contractorWithoutToolsAdapter: ContractorListAdapter
    internal lateinit var leftcontractorwithouttool: ContractorWithoutToolsAdapter
    lateinit var contractorLeftWithToolsAdapter: ContractorWithToolsAdapter
    lateinit var contractorWithToolsAdapter: AlveLixWithToolsAdapter
    /**
     * Set to this fragment in onViewCreated. It is passed to the left adapters and to JTCObject as
     * the row action listener.
     */
    lateinit var listner: AlveLixClosureFragment
    /**
     * Must be assigned before getDropDownList runs, which in practice means before
     * bindListsToRecyclerViews; otherwise the lateinit access throws.
     */
    lateinit var otResponse: OTReasonAPIResponse

    /**
     * Sets up the screen in a fixed order: binding, role, arguments, tabs, button handlers, the
     * data request and finally role-dependent button visibility. The requested data arrives later
     * through the observer registered here.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        var planDateValue = ""
        super.onViewCreated(view, savedInstanceState)
        // dataBinding must be non-null and of this type; otherwise the !! or the cast throws.
        binding = dataBinding!! as AbstractTabbedFormBinding
        AppUtils.setActionBarTitle(requireActivity(), getString(R.string.title_job_closure))
        listner = this

        AppUtils.getNavigationBarHeight(requireContext())
        // The bottom padding equals the navigation bar height, which keeps the form's last rows
        // and buttons clear of that bar.
        binding.layoutRoot.setPadding(
            0,
            0,
            0,
            AppUtils.getNavigationBarHeight(requireContext()),
        )

        // Any exception while reading the stored role leaves the user treated as not ZH. A missing
        // value becomes the empty string, which also fails the comparison.
        isZhLogin = try {
            val role = dependency.readSecure("ROLE_ID", true) ?: ""
            role == "23"
        } catch (e: Exception) {
            false
        }

        currentDate = DateUtils.todayShortDate
        // Only the team slip area starts visible. The two contractor scroll areas start gone, and
        // the previous and next buttons are invisible but still take their space.
        binding.layoutTeamOtSlip.visibility = View.VISIBLE
        binding.llScrollWithtool.visibility = View.GONE
        binding.llScrollWithouttool.visibility = View.GONE
        binding.btnPrevious.visibility = View.INVISIBLE
        binding.btnNext.visibility = View.INVISIBLE
        // Each argument is read only when its key is present, so absent keys keep the field
        // defaults. A null arguments bundle skips the whole block.
        arguments?.let {
            if (requireArguments().containsKey("WMS_Job_SrNo")) {
                wmsJobSrNo = requireArguments().getInt("WMS_Job_SrNo", 0)
            }
            if (requireArguments().containsKey("NotificationNo")) {
                requireArguments().getString("NotificationNo", "")!!
            }
            if (requireArguments().containsKey("Club_ID")) {
                clubId = requireArguments().getInt("Club_ID")
            }
            if (requireArguments().containsKey("Is_ZH_Flag_For_Planner")) {
                requireArguments().getInt("Is_ZH_Flag_For_Planner")
            }
            if (requireArguments().containsKey("JTCClouser")) {
                jtcClosureType = requireArguments().getInt("JTCClouser")
            }
            // A value containing T is treated as an ISO date-time and converted for display. A
            // null conversion result, or a null or empty argument, leaves planDate as the empty
            // string.
            if (requireArguments().containsKey("planDate")) {
                val pDate = requireArguments().getString("planDate")
                if (!pDate.isNullOrEmpty()) {
                    if (pDate.contains("T")) {
                        val convertIsoDateTimeToDisplayDate: String? =
                            DateUtils.convertIsoDateTimeToDisplayDate(pDate)
                        if (convertIsoDateTimeToDisplayDate != null) {
                            planDateValue = convertIsoDateTimeToDisplayDate
                        }
                    } else {
                        planDateValue = pDate
                    }
                }
                planDate = planDateValue
            }
        }

        // The tab titles come from getTabTitles, and tab selection is reported to
        // ClosureTabSelectedListener with this fragment.
        TabManager(
            requireContext(),
            binding.tbLayout,
            getTabTitles(),
            ClosureTabSelectedListener(this),
        )

        binding.btnPrevious.setOnClickListener(
            ClickDispatcher(this, 17),
        )
        binding.btnNext.setOnClickListener(
            ClickDispatcher4(this, 16),
        )

        binding.btnJtcSave.setOnClickListener(
            ClickHandler6(this, 15),
        )
        binding.btnEscalate.setOnClickListener(
            ClickRouter(this, 18),
        )

        binding.btnReject.setOnClickListener(
            FragmentClickListener(
                this,
                17,
            ),
        )
        // The ten reason types requested with the data. Every key that bindListsToRecyclerViews
        // passes to getDropDownList is in this list. A type the response lacks leaves its
        // drop-down empty.
        val otReasonList: ArrayList<String> = ArrayList<String>()
        otReasonList.add("Team")
        otReasonList.add("ContractorWithTool")
        otReasonList.add("ContractorWithOutTool")
        otReasonList.add("EmergencyDuty")
        otReasonList.add("NonLineClear")
        otReasonList.add("ReasonForDelayTeam")
        otReasonList.add("ReasonForDelayContractor")
        otReasonList.add("OTShift")
        otReasonList.add("ReasonForDelayTeamFilter")
        otReasonList.add("ReasonForDelayContractorFilter")

        // The club id and job number are sent as strings, together with today's date.
        val masterDataRequest = AlveLixMasterDataRequest(
            clubId.toString(),
            currentDate,
            wmsJobSrNo.toString(),
        )
        val otReasonRequest = OTReasonRequest(otReasonList)

        // When offline, nothing is requested and no progress is shown, so no rows reach the
        // screen.
        if (AppUtils.isNetworkAvailable(requireContext())) {
            showProgress()
            val viewModel = this.createViewModel()

            // The fetch runs in viewModelScope, so it is cancelled when the ViewModel is cleared,
            // not when the view is destroyed.
            viewModel.viewModelScope.launch {
                viewModel.fetchAlveLixData(masterDataRequest, otReasonRequest)
            }
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
            // Each update goes to ResultCallback3 with code 8.
            viewModel.employeesLiveData.observe(
                viewLifecycleOwner,
                Observer(ResultCallback3(this, 8)),
            )
        } else {
            AppUtils.showNoInternetToast(requireActivity(), "No internet connection.")
        }
        binding.btnCalculate.setOnClickListener(
            ClickDispatcher3(this, 19),
        )

        // ZH users see reject and not escalate, and all other users see the reverse.
        if (isZhLogin) {
            binding.btnReject.show2()
            binding.btnEscalate.hide()
        } else {
            binding.btnReject.hide()
            binding.btnEscalate.show2()
        }
    }

    /**
     * Each call creates its own LiveData and observer, and the response goes to
     * WelmeRixResponseHandler with requestTag. Any exception is logged and swallowed.
     */
    fun addContractorList(
        request: AddContractorListRequest,
        requestTag: String,
    ) {
        try {
            // When offline, only a toast is shown and no request is made.
            if (AppUtils.isNetworkAvailable(requireActivity())) {
                showProgress()
                val viewModel = createViewModel()
                val repository = viewModel.repository
                val liveData = MutableLiveData<AddContractorListResponse>()
                val call = repository.apiService.addContractorList(request)
                // The enqueued call feeds liveData through ProjectResponseRouter. Because the
                // observer is tied to the view lifecycle, a response that arrives after the view
                // is gone is not delivered to WelmeRixResponseHandler.
                ApiCallHelper.enqueue(call, ProjectResponseRouter(liveData, 1))
                liveData.observe(
                    viewLifecycleOwner,
                    Observer(WelmeRixResponseHandler(1, requestTag, this)),
                )
            } else {
                AppUtils.showNoInternetToast(requireActivity(), "No internet connection.")
            }
        } catch (e: Exception) {
            Log.e("Exception", "" + e.message)
        }
    }

    fun updateEscalateButtonState() {
        // If any of the three lists has an escalated position, enable the button; otherwise disable it.
        if (listHelper.hasEscalatedTeam(this.teamList) ||
            listHelper.hasEscalatedContractorWithTools(this.contractorWithToolsList) ||
            listHelper.hasEscalatedContractorWithoutTools(this.contractorWithoutToolsList)
        ) {
            binding.btnEscalate.enable()
        } else {
            binding.btnEscalate.disable()
        }
    }

    fun showMessage(message: String) {
        // The validation steps use this toast. It does not stop anything by itself, so each caller
        // returns or reports false after calling it.
        showCustomToast(requireContext(), message)
    }

    fun showAlertDialog(
        title: String?,
        message: String?,
    ) {
        // The first text is always Alert, and the title argument is passed to ConfirmDialog after
        // the message.
        ConfirmDialog(
            requireActivity(),
            "Alert",
            message,
            title,
        ).show()
    }

    /**
     * Rebuilds all seven adapters from the given lists and links each left list with its right
     * list and their scroll container. The adapters show these parameters, while
     * validateAndSubmit, applyVtsTimes and markGangHoursAchieved read the fields teamList and the
     * two contractor lists instead.
     */
    fun bindListsToRecyclerViews(
        alveLixDiscriptionList: List<AlveLixDescriptionData1>,
        jobTeamOTSlipList: List<AlveLixTeamData1>,
        AlveLixContractorWithToolsList: List<AlveLixContractorWithToolsData1>,
        AlveLixContractorWithoutToolsList: List<AlveLixContractorWithoutToolsData1>,
        shift: List<AlveLixShift>,
    ) {
        // Determine if today is a holiday
        if (alveLixList.isNotEmpty()) {
            // isHoliday comes from alveLixList, not from the parameters, so that list must be
            // filled before this call. A null flag counts as false, and an empty list keeps the
            // previous value. Every OT computation reads this value.
            isHoliday = alveLixList[0].isHoliday ?: false
        }

        // Visibility logic for lists
        if (alveLixDiscriptionList.isEmpty() &&
            jobTeamOTSlipList.isEmpty() &&
            AlveLixContractorWithToolsList.isEmpty() &&
            AlveLixContractorWithoutToolsList.isEmpty()
        ) {
            // The no-data panel appears and the tabs hide only when all four row lists are empty.
            // The shift list plays no part in this choice.
            binding.layoutJobDescription.visibility = View.GONE
            binding.layoutOtSlip.visibility = View.GONE
            binding.layoutNoData.visibility = View.VISIBLE
            binding.tbLayout.visibility = View.GONE
        } else {
            binding.layoutJobDescription.visibility = View.VISIBLE
            binding.layoutOtSlip.visibility = View.VISIBLE
            binding.layoutNoData.visibility = View.GONE
            binding.tbLayout.visibility = View.VISIBLE
        }

        // The job description adapter receives the NonLineClear reasons. A new adapter replaces
        // the old one on every call.
        jobDesAdapter =
            AlveLixAdapter(
                requireActivity(),
                alveLixDiscriptionList,
                this,
                getDropDownList("NonLineClear"),
            )
        binding.rvJobDes.setupVerticalRecycler(jobDesAdapter)

        // Shared settings; each right-hand adapter gets its own copy with its reason lists
        val jtcObject = JTCObject()
        jtcObject.escalationList = escalationList
        jtcObject.emergencyReasonList = getDropDownList("EmergencyDuty")
        jtcObject.isHoliday = isHoliday
        jtcObject.shiftList = shift
        // isPlanner is set to false on this screen, and isZhLogin goes into every copy made below.
        jtcObject.isPlanner = false
        jtcObject.listner = listner
        jtcObject.otShifts = otShiftList
        jtcObject.isZHLogin = isZhLogin

        // Team rows take the Team OT reasons and the team delay lists. The contractor copies below
        // take the contractor delay lists instead.
        val teamObject = jtcObject.copy()
        teamObject.otReasonList = getDropDownList("Team")
        teamObject.jobDelayList = getDropDownList("ReasonForDelayTeam")
        teamObject.jobDelayFilterList = getDropDownList("ReasonForDelayTeamFilter")
        // The right team list edits OT details through teamObject, while the left team list below
        // receives only the listener and the role flag.
        teamOtAdapter = TeamTimeCardAdapter(
            requireActivity(),
            jobTeamOTSlipList,
            teamObject,
        )
        binding.rvRightTeamOtslip.setupVerticalRecycler(
            teamOtAdapter,
        )
        binding.rvRightTeamOtslip.addItemSpacing()

        teamOtleftAdapter = TeamOtAdapter(
            requireActivity(),
            jobTeamOTSlipList,
            listner,
            isZhLogin,
        )
        binding.rvLeftTeamOtslip.setupVerticalRecycler(
            teamOtleftAdapter,
        )
        binding.rvLeftTeamOtslip.addItemSpacing()

        // The left contractor list without tools is built from the same list as its right-hand
        // ContractorListAdapter further down.
        leftcontractorwithouttool =
            ContractorWithoutToolsAdapter(
                requireActivity(),
                AlveLixContractorWithoutToolsList,
                listner,
                isZhLogin,
            )
        binding.rvLeftTeamContractorwithouttool.setupVerticalRecycler(
            leftcontractorwithouttool,
        )
        binding.rvLeftTeamContractorwithouttool.addItemSpacing()

        // Both contractor copies share the ReasonForDelayContractor lists and differ only in their
        // OT reason type, ContractorWithOutTool or ContractorWithTool.
        val withoutToolsObject = jtcObject.copy()
        withoutToolsObject.otReasonList = getDropDownList("ContractorWithOutTool")
        withoutToolsObject.jobDelayList = getDropDownList("ReasonForDelayContractor")
        withoutToolsObject.jobDelayFilterList = getDropDownList("ReasonForDelayContractorFilter")
        contractorWithoutToolsAdapter = ContractorListAdapter(
            requireActivity(),
            AlveLixContractorWithoutToolsList,
            withoutToolsObject,
        )
        binding.rvRightContractorwithouttool.setupVerticalRecycler(
            contractorWithoutToolsAdapter,
        )
        binding.rvRightContractorwithouttool.addItemSpacing()

        contractorLeftWithToolsAdapter = ContractorWithToolsAdapter(
            requireActivity(),
            AlveLixContractorWithToolsList,
            listner,
            isZhLogin,
        )
        binding.rvLeftTeamContractorwithtool.setupVerticalRecycler(
            contractorLeftWithToolsAdapter,
        )
        binding.rvLeftTeamContractorwithtool.addItemSpacing()

        val withToolsObject = jtcObject.copy()
        withToolsObject.otReasonList = getDropDownList("ContractorWithTool")
        withToolsObject.jobDelayList = getDropDownList("ReasonForDelayContractor")
        withToolsObject.jobDelayFilterList = getDropDownList("ReasonForDelayContractorFilter")
        contractorWithToolsAdapter = AlveLixWithToolsAdapter(
            requireActivity(),
            AlveLixContractorWithToolsList,
            withToolsObject,
        )
        binding.rvRightContractorwithtool.setupVerticalRecycler(
            contractorWithToolsAdapter,
        )
        binding.rvRightContractorwithtool.addItemSpacing()

        // Each call passes a left list, the right list built from the same rows, and the container
        // that holds both. The result is three pairs: team, contractors without tools and
        // contractors with tools.
        AppUtils.syncScrolling(
            binding.rvLeftTeamOtslip,
            binding.rvRightTeamOtslip,
            binding.llScrollTeamot,
        )
        AppUtils.syncScrolling(
            binding.rvLeftTeamContractorwithouttool,
            binding.rvRightContractorwithouttool,
            binding.llScrollWithouttool,
        )
        AppUtils.syncScrolling(
            binding.rvLeftTeamContractorwithtool,
            binding.rvRightContractorwithtool,
            binding.llScrollWithtool,
        )
    }

    /**
     * Adds a SpacingItemDecoration built from the dp_24 and dp_12 dimensions. RecyclerView keeps
     * every decoration it is given, so each call adds one more.
     */
    fun RecyclerView.addItemSpacing() {
        addItemDecoration(
            SpacingItemDecoration(
                this@AlveLixClosureFragment.resources.getDimensionPixelSize(R.dimen.dp_24),
                this@AlveLixClosureFragment.resources.getDimensionPixelSize(R.dimen.dp_12),
            ),
        )
    }

    /**
     * Builds the drop-down entries for the given reason type from the loaded OT reasons.
     */
    fun getDropDownList(key: String?): ArrayList<DropDownModel> {
        // Only the first result whose reasonType equals key is used. A null key matches only a
        // null reasonType, and no match yields an empty list.
        val otReason =
            otResponse.results
                .firstOrNull { it.reasonType == key }

        val otReasonList = ArrayList<DropDownModel>()
        if (otReason != null) {
            for (reason in otReason.otReasonList) {
                // Each reason id is turned into a string, and the entries keep the order of the
                // server's list.
                otReasonList.add(
                    DropDownModel(
                        reason.reasonId.toString(),
                        reason.reason,
                    ),
                )
            }
        }
        return otReasonList
    }

    /** The tab titles under the name the tab listener reads them by. */
    @get:JvmName("tabTitlesValue")
    val tabTitles: List<String> get() = getTabTitles()

    /**
     * TabManager receives the titles in this order, so the tab positions follow it.
     */
    fun getTabTitles(): List<String> {
        return listOf(
            "Team OT Slip",
            "Contractor Without Tools",
            "Contractor With Tools",
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_audit_closure_form_deatils
    }

    override fun createViewModel(): ClosureViewModel {
        return viewModelLazy.value
    }

    /**
     * Returns false, after a toast, in only two cases. The first is a row with isCalculateImp set
     * while calculateEnabled is true. The second is a line-clear row needing a vehicle where
     * isDateTimeAfterOrEqual(pickup, office drop) holds. Any exception, including a null time
     * hitting !!, ends in true.
     */
    fun validateJobDescription(jd: AlveLixDescriptionData1): Boolean {
        try {
            if (jd.isCalculateImp && calculateEnabled) {
                showMessage(getString(R.string.msgClickCalculateTime))
                return false
            }
            // A null IsLineClearTaken counts as not taken, so the row passes.
            if (jd.IsLineClearTaken != null && jd.IsLineClearTaken!!) {
                // isVehicleRequired decides from the drop vehicle number and the fleet flag. When
                // it returns false, the row passes without any time check.
                if (AppUtils.isVehicleRequired(
                        jd.dropVehicleNo,
                        jd.isFleetVehicle,
                    )
                ) {
                    try {
                        DateUtils.isDateTimeAfterOrEqual(
                            jd.JOBENDTIME!!,
                            jd.VTSPICKUPTIME!!,
                        )
                        if (DateUtils.isDateTimeAfterOrEqual(
                                jd.VTSPICKUPTIME!!,
                                jd.OFFICEDROPTIME!!,
                            )
                        ) {
                            showMessage(getString(R.string.msgVehicle) + jd.ORDERNO)
                            return false
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                return true
            }
        } catch (e: Exception) {
            Log.e("Exception", "" + e.message)
        }
        return true
    }

    /**
     * Marks escalated team rows that are unchecked or checked without an escalation reason.
     *
     * @return true if such a row was found (alert shown); false otherwise
     */
    fun validateTeamEscalation(
        tList: List<AlveLixTeamData1>,
        isEscalated: Boolean,
    ): Boolean {
        if (tList.isNotEmpty() && isEscalated) {
            var hasInvalidEscalation = false
            for (data in tList) {
                if (AppUtils.isActiveStatus(data.isEscalate)) {
                    // A row fails unless it is checked and has a non-zero reason id. Status 1 is
                    // set wherever the reason id is zero. For example, an unchecked row with
                    // reason 4 fails but keeps its status, and a checked row with reason 0 fails
                    // and gets status 1.
                    if (data.escalationReasonChecked && AppUtils.isZeroString(data.escalationReasonId)) {
                        data.escalationReasonStatus = 1
                    } else {
                        if (data.escalationReasonChecked) continue
                        if (AppUtils.isZeroString(data.escalationReasonId)) {
                            data.escalationReasonStatus = 1
                        }
                    }
                    hasInvalidEscalation = true
                }
            }
            if (hasInvalidEscalation) {
                // The whole right list is redrawn so every marked row shows its status. The alert
                // appears before validateAndSubmit returns on the true result.
                binding.rvRightTeamOtslip.adapter!!.notifyDataSetChanged()
                showAlertDialog(getString(R.string.strRequiredInfoMissing), getString(R.string.msgTeamescalation))
                return true
            }
        }
        return false
    }

    /**
     * Marks escalated contractor-with-tools rows that are unchecked or checked without an escalation reason.
     *
     * @return true if such a row was found (alert shown); false otherwise
     */
    fun validateContractorWithTools(
        cList: List<AlveLixContractorWithToolsData1>,
        isEscalated: Boolean,
    ): Boolean {
        if (cList.isNotEmpty() && isEscalated) {
            var hasInvalidEscalation = false
            for (item in cList) {
                if (AppUtils.isActiveStatus(item.isEscalate)) {
                    // Same rule as validateTeamEscalation: only checked rows with a non-zero
                    // reason id pass.
                    if (item.escalationReasonChecked && AppUtils.isZeroString(item.escalationReasonId)) {
                        item.escalationReasonStatus = 1
                    } else {
                        if (item.escalationReasonChecked) continue
                        if (AppUtils.isZeroString(item.escalationReasonId)) {
                            item.escalationReasonStatus = 1
                        }
                    }
                    hasInvalidEscalation = true
                }
            }
            if (hasInvalidEscalation) {
                binding.rvRightContractorwithtool.adapter!!.notifyDataSetChanged()
                showAlertDialog(getString(R.string.strRequiredInfoMissing), getString(R.string.msgcontractorWithToolescalation))
                return true
            }
        }
        return false
    }

    /**
     * Marks escalated contractor-without-tools rows that are unchecked or checked without an escalation reason.
     *
     * @return true if such a row was found (alert shown); false otherwise
     */
    fun validateContractorWithoutTools(
        cList: List<AlveLixContractorWithoutToolsData1>,
        isEscalated: Boolean,
    ): Boolean {
        if (cList.isNotEmpty() && isEscalated) {
            var hasInvalidEscalation = false
            for (item in cList) {
                if (AppUtils.isActiveStatus(item.isEscalate)) {
                    // Same rule as the other two escalation checks, marking rows in the right list
                    // of contractors without tools.
                    if (item.escalationReasonChecked && AppUtils.isZeroString(item.escalationReasonId)) {
                        item.escalationReasonStatus = 1
                    } else {
                        if (item.escalationReasonChecked) continue
                        if (AppUtils.isZeroString(item.escalationReasonId)) {
                            item.escalationReasonStatus = 1
                        }
                    }
                    hasInvalidEscalation = true
                }
            }
            if (hasInvalidEscalation) {
                binding.rvRightContractorwithouttool.adapter!!.notifyDataSetChanged()
                showAlertDialog(getString(R.string.strRequiredInfoMissing), getString(R.string.msgContractorWithoutToolescalation))
                return true
            }
        }
        return false
    }

    /**
     * Applies the ZH reject decision to the team OT slip rows: checked escalations get a
     * recalculated OT time and status 3, the other pending escalations get status 2.
     *
     * @param tList list of team OT slip items to update
     */
    fun applyTeamEscalation(tList: ArrayList<AlveLixTeamData1>) {
        // Rows whose isEscalate is anything other than 1, including null, are left unchanged.
        for (data in tList) {
            if (data.escalationReasonChecked) {
                if (data.isEscalate != null) {
                    val isEscalate = data.isEscalate
                    if (isEscalate != null &&
                        isEscalate == 1
                    ) {
                        // When wet2MaxCal is a zero time, workEndTime2 comes from addTimeOffset
                        // applied to the shift start. Otherwise wet2MaxCal is used as it is.
                        if (DateUtils.isZeroTime(data.wet2MaxCal)) {
                            data.workEndTime2 =
                                DateUtils.addTimeOffset(
                                    data.shiftStartTime,
                                )
                        } else {
                            data.workEndTime2 = data.wet2MaxCal
                        }
                        // The !! on the shift start and end times throws when either is null. In
                        // the reject flow that exception stops the remaining rows and lists, and
                        // no request is sent.
                        data.TOTALOTTIME = DateUtils.computeShiftEndTime(
                            data.workEndTime2!!,
                            data.shiftStartTime!!,
                            data.shiftEndTime!!,
                            isHoliday,
                            data.SHIFTNAME,
                        )
                        // OTTIME mirrors the recomputed total. Value 3 no longer passes the == 1
                        // test, so running this again leaves the row alone.
                        data.OTTIME = data.TOTALOTTIME
                        data.isEscalate = 3
                    }
                }
            } else {
                if (data.isEscalate != null) {
                    val isEscalate = data.isEscalate
                    if (isEscalate != null &&
                        isEscalate == 1
                    ) {
                        // For example, rows with isEscalate 1, 1 and 2, checked true, false and
                        // false, end as 3, 2 and 2.
                        data.isEscalate = 2
                    }
                }
            }
        }
    }

    /**
     * Applies the ZH reject decision to the contractor rows with tools.
     *
     * @param cList list of contractor rows with tools to update
     */
    fun applyContractorWithToolsEscalation(cList: ArrayList<AlveLixContractorWithToolsData1>) {
        for (data in cList) {
            if (data.escalationReasonChecked) {
                if (data.isEscalate != null) {
                    val isEscalate = data.isEscalate
                    if (isEscalate != null &&
                        isEscalate == 1
                    ) {
                        // Contractor rows start from cFromNormalTime and use cFromNormalTime and
                        // cToNormalTime as the bounds. Otherwise the behaviour is the same as
                        // applyTeamEscalation, including the throw on a null bound.
                        if (DateUtils.isZeroTime(data.wet2MaxCal)) {
                            data.workEndTime2 =
                                DateUtils.addTimeOffset(
                                    data.cFromNormalTime,
                                )
                        } else {
                            data.workEndTime2 = data.wet2MaxCal
                        }
                        data.TOTALOTTIME = DateUtils.computeShiftEndTime(
                            data.workEndTime2!!,
                            data.cFromNormalTime!!,
                            data.cToNormalTime!!,
                            isHoliday,
                            data.SHIFTNAME,
                        )
                        data.OTTIME = data.TOTALOTTIME
                        data.isEscalate = 3
                    }
                }
            } else {
                if (data.isEscalate != null) {
                    val isEscalate = data.isEscalate
                    if (isEscalate != null &&
                        isEscalate == 1
                    ) {
                        data.isEscalate = 2
                    }
                }
            }
        }
    }

    /**
     * Applies the ZH reject decision to the contractor rows without tools.
     *
     * @param cList list of contractor rows without tools to update
     */
    fun applyContractorWithoutToolsEscalation(cList: ArrayList<AlveLixContractorWithoutToolsData1>) {
        for (data in cList) {
            if (data.escalationReasonChecked) {
                if (data.isEscalate != null) {
                    val isEscalate = data.isEscalate
                    if (isEscalate != null &&
                        isEscalate == 1
                    ) {
                        // Same steps as the with-tools version, applied to contractor rows without
                        // tools.
                        if (DateUtils.isZeroTime(data.wet2MaxCal)) {
                            data.workEndTime2 =
                                DateUtils.addTimeOffset(
                                    data.cFromNormalTime,
                                )
                        } else {
                            data.workEndTime2 = data.wet2MaxCal
                        }
                        data.TOTALOTTIME = DateUtils.computeShiftEndTime(
                            data.workEndTime2!!,
                            data.cFromNormalTime!!,
                            data.cToNormalTime!!,
                            isHoliday,
                            data.SHIFTNAME,
                        )
                        data.OTTIME = data.TOTALOTTIME
                        data.isEscalate = 3
                    }
                }
            } else {
                if (data.isEscalate != null) {
                    val isEscalate = data.isEscalate
                    if (isEscalate != null &&
                        isEscalate == 1
                    ) {
                        data.isEscalate = 2
                    }
                }
            }
        }
    }

    /**
     * Has an effect only for ZH users. For s of 2, 3 or 4 it enables save and reject unless the
     * closure type is 5. With type 5, for any s, hideActionButtons disables them along with
     * calculate.
     */
    fun updateSaveButtons(s: Int?) {
        if (isZhLogin) {
            if (s == 2 || s == 3 || s == 4) {
                if (jtcClosureType == 5) {
                    hideActionButtons()
                } else {
                    binding.btnJtcSave.enable()
                    binding.btnReject.enable()
                }
            }
            if (jtcClosureType == 5) {
                hideActionButtons()
            }
        }
    }

    /**
     * Calculate stays enabled only when the closure type is not 5 and s is null or outside 1 to 4.
     * For example, s null with type 0 enables it, while s 3, or any s with type 5, disables it and
     * clears calculateEnabled.
     */
    fun updateCalculateButton(s: Int?) {
        if (jtcClosureType != 5 &&
            (
                s == null || s != 1
            ) &&
            (
                s == null || s != 2
            ) &&
            (
                s == null || s != 3
            ) &&
            (
                s == null || s != 4
            )
        ) {
            calculateEnabled = true
            binding.btnCalculate.enable()
        } else {
            calculateEnabled = false
            binding.btnCalculate.disable()
        }
    }

    /**
     * The steps run in order, so later ones win. b true disables save and escalate; s 1 disables
     * save; s 2 to 4 re-enable both unless the type is 5; type 5 finally disables save. For
     * example, b true, s 3 and type 0 end with both enabled.
     */
    fun updateEscalateButtons(
        b: Boolean?,
        s: Int?,
    ) {
        if (b != null &&
            b
        ) {
            binding.btnJtcSave.disable()
            binding.btnEscalate.disable()
        }
        if (s == null || s != 1) {
            if (s == 2 || s == 3 || s == 4) {
                binding.btnEscalate.disable()
                if (jtcClosureType != 5) {
                    binding.btnJtcSave.enable()
                    binding.btnEscalate.enable()
                }
            }
        } else {
            binding.btnJtcSave.disable()
        }
        if (jtcClosureType == 5) {
            binding.btnJtcSave.disable()
        }
    }

    /**
     * Disables the buttons rather than hiding them. Clearing calculateEnabled also stops
     * validateJobDescription from demanding a calculation.
     */
    fun hideActionButtons() {
        binding.btnJtcSave.disable()
        binding.btnReject.disable()
        calculateEnabled = false
        binding.btnCalculate.disable()
    }

    /**
     * The host must be HomeActivity, otherwise the cast throws. The input mode is restored before
     * super.onDestroy runs.
     */
    override fun onDestroy() {
        (activity as HomeActivity).restoreSoftInputMode()
        super.onDestroy()
    }

    /**
     * teamAbs, DIFFR and CONAbs refresh both sides of whichever row kind was passed, and ShiftDrop
     * opens the shift picker. empDrop and conDrop fall through to an employee request, and any
     * other type does nothing.
     */
    override fun onItemAction(
        type: String,
        team: AlveLixTeamData1?,
        contractorWithTools: AlveLixContractorWithToolsData1?,
        contractorWithoutTools: AlveLixContractorWithoutToolsData1?,
    ) {
        Log.e("evemt", type)
        when (type) {
            "empDrop" -> {
            }

            "teamAbs" -> {
                notifyAdaptersChanged(team, contractorWithTools, contractorWithoutTools, true)
                return
            }

            "ShiftDrop" -> {
                // The picker lists otShiftList and reports the choice to
                // AbsentEmployeeShiftSelectListener together with whichever row references were
                // passed.
                val title = resources.getString(R.string.strHintSelectShift)
                SingleSelectDialogFragment(
                    title,
                    otShiftList,
                    AbsentEmployeeShiftSelectListener(
                        contractorWithTools,
                        contractorWithoutTools,
                        team,
                        this,
                    ),
                ).show(requireActivity().supportFragmentManager, "dialog")
                return
            }

            "DIFFR" -> {
                notifyAdaptersChanged(team, contractorWithTools, contractorWithoutTools, true)
                return
            }

            "conDrop" -> {
            }

            "CONAbs" -> {
                notifyAdaptersChanged(team, contractorWithTools, contractorWithoutTools, true)
                return
            }

            else -> return
        }

        // Only employee drop-downs reach this point: load the employees for the plan date
        val request = EmployeeRequest("", planDate, "Emp")
        // A team row sends its WORKBEENDONE as the designation, or the empty string when that is
        // null. Contractor rows send MATE.
        if (team != null) {
            request.EMP_DESIGNATION = team.WORKBEENDONE ?: ""
        } else {
            request.EMP_DESIGNATION = "MATE"
        }
        try {
            if (AppUtils.isNetworkAvailable(requireContext())) {
                showProgress()
                val response = this.createViewModel().getEmployeeList(
                    request,
                )

                // The fragment, not its view, is the lifecycle owner here, and EmployeeListHandler
                // receives the same row references that came in.
                response.observe(
                    this,
                    Observer(
                        EmployeeListHandler(
                            contractorWithTools,
                            contractorWithoutTools,
                            team,
                            this,
                        ),
                    ),
                )
            } else {
                AppUtils.showNoInternetToast(requireActivity(), getString(R.string.no_internet_connection))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes each row's JOBDURATION from the time parts after T of its start and end, and a row
     * missing either gets 00:00. For example, values ending T09:00 and T11:30 pass 09:00 and
     * 11:30. A value without T throws, which is logged and leaves later rows and the adapter
     * unrefreshed.
     */
    fun calculateJobDurations(alveLixDescriptionDataList: List<AlveLixDescriptionData1>) {
        try {
            if (alveLixDescriptionDataList.isNotEmpty()) {
                for (data in alveLixDescriptionDataList) {
                    if (data.JOBSTARTTIME != null && data.JOBENDTIME != null) {
                        val jobTimeDiff =
                            DateUtils.getTimeDifferenceNoWrap(
                                data.JOBSTARTTIME!!.split("T")[1],
                                data.JOBENDTIME!!.split("T")[1],
                            )
                        data.JOBDURATION = jobTimeDiff
                    } else {
                        data.JOBDURATION = "00:00"
                    }
                }
                jobDesAdapter.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            Log.e("Exception", "" + e.message)
        }
    }

    /**
     * Refreshes the right adapter of each row kind that is passed non-null, and its left adapter
     * too when siLeftAdapterNotify is true. A null row leaves that kind untouched.
     */
    fun notifyAdaptersChanged(
        team: AlveLixTeamData1?,
        contractorWithTools: AlveLixContractorWithToolsData1?,
        contractorWithoutTools: AlveLixContractorWithoutToolsData1?,
        siLeftAdapterNotify: Boolean,
    ) {
        if (team != null) {
            teamOtAdapter.notifyDataSetChanged()
            if (siLeftAdapterNotify) {
                teamOtleftAdapter.notifyDataSetChanged()
            }
        }
        if (contractorWithTools != null) {
            contractorWithToolsAdapter.notifyDataSetChanged()
            if (siLeftAdapterNotify) {
                contractorLeftWithToolsAdapter.notifyDataSetChanged()
            }
        }
        if (contractorWithoutTools != null) {
            contractorWithoutToolsAdapter.notifyDataSetChanged()
            if (siLeftAdapterNotify) {
                leftcontractorwithouttool.notifyDataSetChanged()
            }
        }
    }

    /**
     * Stores the checkbox state on each non-null row. Status 1 flags a zero reason id, and
     * needToEscalate becomes 1 when checked or null otherwise. saveAlveLix later copies
     * needToEscalate into isEscalate when escalating. Only the right adapters are refreshed.
     */
    fun updateEscalationCheck(
        team: AlveLixTeamData1?,
        contractorWithTools: AlveLixContractorWithToolsData1?,
        contractorWithoutTools: AlveLixContractorWithoutToolsData1?,
        escalationChecked: Boolean,
    ) {
        Log.e(
            "notify",
            "notify Checked",
        )
        if (team != null) {
            team.escalationReasonStatus =
                if (AppUtils.isZeroString(team.escalationReasonId)
                ) {
                    1
                } else {
                    0
                }
            team.escalationReasonChecked = escalationChecked
            team.needToEscalate = if (escalationChecked) 1 else null
            teamOtAdapter.notifyDataSetChanged()
        }
        if (contractorWithTools != null) {
            contractorWithTools.escalationReasonStatus =
                if (AppUtils.isZeroString(contractorWithTools.escalationReasonId)
                ) {
                    1
                } else {
                    0
                }
            contractorWithTools.escalationReasonChecked = escalationChecked
            contractorWithTools.needToEscalate = if (escalationChecked) 1 else null
            contractorWithToolsAdapter.notifyDataSetChanged()
        }
        if (contractorWithoutTools != null) {
            contractorWithoutTools.escalationReasonStatus =
                if (AppUtils.isZeroString(
                        contractorWithoutTools.escalationReasonId,
                    )
                ) {
                    1
                } else {
                    0
                }
            contractorWithoutTools.escalationReasonChecked = escalationChecked
            contractorWithoutTools.needToEscalate = if (escalationChecked) 1 else null
            contractorWithoutToolsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Recomputes OT for every row from the VTS drop and pickup times, after markGangHoursAchieved.
     * With no reason the current end time is kept; reason 10 takes the pickup time; team reason 14
     * takes the drop time plus 00:15. Rows with other reasons keep TOTALOTTIME, but every row
     * copies it to OTTIME and stores both VTS times.
     */
    fun applyVtsTimes(
        dropTime: String?,
        pickUpTime: String?,
    ) {
        if (teamList.isNotEmpty()) {
            markGangHoursAchieved()
            for (data in teamList) {
                // The null and empty check comes first, so a null OTREASON never reaches the
                // string comparisons.
                if (data.OTREASON.isNullOrEmpty()) {
                    data.TOTALOTTIME = DateUtils.computeShiftEndTime(
                        AppUtils.defaultTime(
                            data.workEndTime2,
                        ),
                        data.shiftStartTime!!,
                        data.shiftEndTime!!,
                        isHoliday,
                        data.SHIFTNAME,
                    )
                } else if (data.OTREASON == "10") {
                    data.tempWET2 = null
                    // pickUpTime must be non-null when any row has reason 10. Otherwise the !!
                    // throws, and nothing in this method catches it.
                    data.workEndTime2 = DateUtils.extractTimeOrDefault(pickUpTime!!)
                    data.TOTALOTTIME = DateUtils.computeShiftEndTime(
                        AppUtils.defaultTime(
                            data.workEndTime2,
                        ),
                        data.shiftStartTime!!,
                        data.shiftEndTime!!,
                        isHoliday,
                        data.SHIFTNAME,
                    )
                } else if (data.OTREASON == "14") {
                    // tempWET2 is cleared whenever the end time is replaced from a VTS time, in
                    // both the pickup branch and the drop branch.
                    data.tempWET2 = null
                    data.workEndTime2 =
                        DateUtils.addTimes(
                            DateUtils.extractTimeOrDefault(dropTime!!)!!,
                            "00:15",
                        )
                    data.TOTALOTTIME = DateUtils.computeShiftEndTime(
                        AppUtils.defaultTime(
                            data.workEndTime2,
                        ),
                        data.shiftStartTime!!,
                        data.shiftEndTime!!,
                        isHoliday,
                        data.SHIFTNAME,
                    )
                }
                data.OTTIME = data.TOTALOTTIME
                data.officeDropTime = dropTime
                data.vtsPickUpTime = pickUpTime
            }
            this.teamOtAdapter.notifyDataSetChanged()
            this.teamOtleftAdapter.notifyDataSetChanged()
        }
        // Contractor rows test REMARKS instead of OTREASON, use 11 instead of 14 for the drop-time
        // rule, and take cFromNormalTime and cToNormalTime as the bounds.
        if (contractorWithToolsList.isNotEmpty()) {
            for (data in contractorWithToolsList) {
                if (data.REMARKS.isNullOrEmpty()) {
                    data.TOTALOTTIME = DateUtils.computeShiftEndTime(
                        AppUtils.defaultTime(
                            data.workEndTime2,
                        ),
                        data.cFromNormalTime!!,
                        data.cToNormalTime!!,
                        isHoliday,
                        data.SHIFTNAME,
                    )
                } else if (data.REMARKS == "10") {
                    data.tempWET2 = null
                    data.workEndTime2 = DateUtils.extractTimeOrDefault(pickUpTime!!)
                    data.TOTALOTTIME = DateUtils.computeShiftEndTime(
                        AppUtils.defaultTime(
                            data.workEndTime2,
                        ),
                        data.cFromNormalTime!!,
                        data.cToNormalTime!!,
                        isHoliday,
                        data.SHIFTNAME,
                    )
                } else if (data.REMARKS == "11") {
                    data.tempWET2 = null
                    data.workEndTime2 =
                        DateUtils.addTimes(
                            DateUtils.extractTimeOrDefault(dropTime!!)!!,
                            "00:15",
                        )
                    data.TOTALOTTIME = DateUtils.computeShiftEndTime(
                        AppUtils.defaultTime(
                            data.workEndTime2,
                        ),
                        data.cFromNormalTime!!,
                        data.cToNormalTime!!,
                        isHoliday,
                        data.SHIFTNAME,
                    )
                }
                data.OTTIME = data.TOTALOTTIME
                data.officeDropTime = dropTime
                data.vtsPickUpTime = pickUpTime
            }
            this.contractorWithToolsAdapter.notifyDataSetChanged()
            this.contractorLeftWithToolsAdapter.notifyDataSetChanged()
        }

        // Same rules as the with-tools loop, applied to the rows without tools.
        if (contractorWithoutToolsList.isNotEmpty()) {
            for (data in contractorWithoutToolsList) {
                if (data.REMARKS.isNullOrEmpty()) {
                    data.TOTALOTTIME = DateUtils.computeShiftEndTime(
                        AppUtils.defaultTime(
                            data.workEndTime2,
                        ),
                        data.cFromNormalTime!!,
                        data.cToNormalTime!!,
                        isHoliday,
                        data.SHIFTNAME,
                    )
                } else if (data.REMARKS == "10") {
                    data.tempWET2 = null
                    data.workEndTime2 = DateUtils.extractTimeOrDefault(pickUpTime!!)
                    data.TOTALOTTIME = DateUtils.computeShiftEndTime(
                        AppUtils.defaultTime(
                            data.workEndTime2,
                        ),
                        data.cFromNormalTime!!,
                        data.cToNormalTime!!,
                        isHoliday,
                        data.SHIFTNAME,
                    )
                } else if (data.REMARKS == "11") {
                    data.tempWET2 = null
                    data.workEndTime2 =
                        DateUtils.addTimes(
                            DateUtils.extractTimeOrDefault(dropTime!!)!!,
                            "00:15",
                        )
                    data.TOTALOTTIME = DateUtils.computeShiftEndTime(
                        AppUtils.defaultTime(
                            data.workEndTime2,
                        ),
                        data.cFromNormalTime!!,
                        data.cToNormalTime!!,
                        isHoliday,
                        data.SHIFTNAME,
                    )
                }
                data.OTTIME = data.TOTALOTTIME
                data.officeDropTime = dropTime
                data.vtsPickUpTime = pickUpTime
            }
            this.contractorWithoutToolsAdapter.notifyDataSetChanged()
            leftcontractorwithouttool.notifyDataSetChanged()
        }
    }

    /**
     * Sets totalHoursAchivedByGangs to 1 on every team row where isFieldRole is true, if any job
     * with a non-blank SNICTime has a JOBDURATION below it. It never writes 0, so a flag stays
     * once set. For example, JOBDURATION 01:30 against SNICTime 02:00 flags those rows.
     */
    fun markGangHoursAchieved() {
        if (jobDescriptionList.isNotEmpty() && teamList.isNotEmpty()) {
            for (data in teamList) {
                if (AppUtils.isFieldRole(data.WORKBEENDONE)) {
                    for (jd in jobDescriptionList) {
                        if (DateUtils.isBlankTime(jd.SNICTime)) {
                            continue
                        }
                        // JOBDURATION is the value calculateJobDurations writes, so this
                        // comparison uses whatever durations were last computed.
                        val jobTime = DateUtils.parseTimeToMillis(jd.JOBDURATION)
                        val sniTime = DateUtils.parseTimeToMillis(jd.SNICTime)
                        if (jobTime < sniTime) {
                            data.totalHoursAchivedByGangs = 1
                        }
                    }
                }
            }
            teamOtAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The checks run in a fixed order: job descriptions, role rules, team rows, contractors
     * without tools, then contractors with tools. The first failure shows one message, marks the
     * row where it can and returns. Only when everything passes and the device is online does
     * saveAlveLix ask for confirmation.
     */
    fun validateAndSubmit(
        isEscalated: Boolean,
        isReject: Boolean,
    ) {
        for (i in jobDescriptionList.indices) {
            if (!validateJobDescription(jobDescriptionList.get(i))) {
                return
            }
            val vtsDropTime = jobDescriptionList.get(i).VTSDROPTIME
            val vehicleStartTime = jobDescriptionList.get(i).VEHICLESTARTTIME
            val jobStartTime = jobDescriptionList.get(i).JOBSTARTTIME
            val jobEndTime = jobDescriptionList.get(i).JOBENDTIME
            val jobClosureRemark = jobDescriptionList.get(i).jobClosureRemark

            // A missing VTS drop, vehicle start, job start or job end time blocks the save. The
            // closure remark is checked only when all four are present.
            if (vtsDropTime.isNullOrBlank() ||
                vehicleStartTime.isNullOrBlank() ||
                jobStartTime.isNullOrBlank() ||
                jobEndTime.isNullOrBlank()
            ) {
                ConfirmDialog(
                    requireActivity(),
                    "Alert",
                    getString(R.string.strOtMinimumLimitExceed),
                    resources.getString(R.string.strOK),
                ).show()
                return
            } else if (jobClosureRemark.isNullOrEmpty()) {
                showMessage("Please Enter Remark of WMS NO:" + jobDescriptionList.get(i).WMSJOBSRNO)
                binding.rvJobDes.adapter!!.notifyItemChanged(i)
                return
            }
        }
        // A non-ZH submit stops when any alertIfEscalated check returns true. A non-ZH escalation
        // stops unless at least one hasEscalated check is true. For ZH users only a reject is
        // checked here, and it stops unless listHelper finds an escalation reason in at least one
        // list.
        if (!isZhLogin) {
            if (!isEscalated && listHelper.alertIfEscalatedTeam(requireActivity(), teamList)) {
                return
            } else if (!isEscalated && listHelper.alertIfEscalatedContractorWithTools(
                    requireActivity(),
                    contractorWithToolsList,
                )
            ) {
                return
            } else if (!isEscalated && listHelper.alertIfEscalatedContractorWithoutTools(
                    requireActivity(),
                    contractorWithoutToolsList,
                )
            ) {
                return
            } else if (isEscalated &&
                (
                    !listHelper.hasEscalatedTeam(this.teamList) && !listHelper.hasEscalatedContractorWithTools(
                        this.contractorWithToolsList,
                    ) && !listHelper.hasEscalatedContractorWithoutTools(this.contractorWithoutToolsList)
                )
            ) {
                showAlertDialog(
                    "",
                    getString(R.string.msgNotifyToalleslate),
                )
                return
            }
        } else if (isReject &&
            (
                !listHelper.hasEscalationReasonTeam(this.teamList) &&
                    !listHelper.hasEscalationReasonContractorWithTools(this.contractorWithToolsList) &&
                    !listHelper.hasEscalationReasonContractorWithoutTools(this.contractorWithoutToolsList)
            )
        ) {
            showAlertDialog(
                "",
                getString(R.string.msgreason),
            )
            return
        }

        // Team escalation rows are validated only for non-ZH users, and validateTeamEscalation
        // itself acts only when isEscalated is true.
        if (!isZhLogin && validateTeamEscalation(this.teamList, isEscalated)) {
            return
        }

        // Durations are refreshed before the limit check and before the row loops run.
        calculateJobDurations(jobDescriptionList)
        // When any job is over its limit, every row in all three lists needs a delay reason.
        val allJobTimeWithinLimit: Boolean =
            isAllJobTimeWithinLimit(jobDescriptionList)
        for (i in teamList.indices) {
            if (!allJobTimeWithinLimit &&
                AppUtils.isZeroString(
                    teamList.get(i).reasonDelayId,
                )
            ) {
                // delayStatus 1 marks only the first team row lacking a delay reason, because the
                // method returns there and later rows are not reached.
                teamList.get(i).delayStatus = 1
                binding.rvRightTeamOtslip.adapter!!.notifyItemChanged(i)
                ConfirmDialog(
                    requireActivity(),
                    "Alert",
                    getString(R.string.msgReasonForDelay),
                    teamList.get(i).NAME + " - Team OT Slip",
                ).show()
                return
            }
            // An OT time needs a complete OT reason
            run highStatusCheck@{
                // return@highStatusCheck leaves only this block and moves on to the next checks,
                // while a bare return ends validateAndSubmit. With status not 0, a row passes if
                // both OT values are blank or 00:00. Otherwise it needs a reason other than NULL,
                // an incentive time and a non-zero TOTALOTTIME. For example, TOTALOTTIME 00:00
                // with OTTIME 01:30 fails.
                if (teamList.get(i).status != 0) {
                    if (teamList.get(i).TOTALOTTIME.isNullOrBlank() || teamList.get(i).TOTALOTTIME == "00:00") {
                        if (teamList.get(i).OTTIME.isNullOrBlank() || teamList.get(i).OTTIME == "00:00") {
                            return@highStatusCheck
                        }
                    }
                    if (!teamList.get(i).OTREASON.isNullOrBlank() && teamList.get(i).OTREASON != "NULL" &&
                        !teamList.get(i).INCENTIVEOTTIME.isNullOrBlank() &&
                        !teamList.get(i).TOTALOTTIME.isNullOrBlank() && teamList.get(i).TOTALOTTIME != "00:00" &&
                        teamList.get(i).OTREASON != ""
                    ) {
                        return@highStatusCheck
                    }
                    teamList.get(i).highStatus = 1
                    binding.rvRightTeamOtslip.adapter!!.notifyItemChanged(i)
                    ConfirmDialog(
                        requireActivity(),
                        "Alert",
                        getString(R.string.strOtMinimumLimitExceed),
                        getString(R.string.msgOTItem) + teamList.get(i).NAME + "(" +
                            teamList.get(i).WORKBEENDONE + getString(R.string.msgOTemployee),
                    ).show()
                    return
                }
                // With status 0, only a non-zero TOTALOTTIME demands a reason, and the incentive
                // time is not checked.
                if (!teamList.get(i).TOTALOTTIME.isNullOrBlank() && teamList.get(i).TOTALOTTIME != "00:00") {
                    if (teamList.get(i).OTREASON.isNullOrBlank() ||
                        teamList.get(i).OTREASON == "NULL" ||
                        teamList.get(i).OTREASON == ""
                    ) {
                        teamList.get(i).highStatus = 1
                        binding.rvRightTeamOtslip.adapter!!.notifyItemChanged(i)
                        ConfirmDialog(
                            requireActivity(),
                            "Alert",
                            getString(R.string.strOtMinimumLimitExceed),
                            getString(R.string.msgOTItem) + teamList.get(i).NAME + "(" +
                                teamList.get(i).WORKBEENDONE + getString(R.string.msgOTemployee),
                        ).show()
                        return
                    }
                }
            }
            // Team reason 8 requires an emergency duty reason. Contractors run the same check
            // below using REMARKS 5.
            if (teamList.get(i).OTREASON == "8" && teamList.get(i).emergencyDutyReason.isNullOrEmpty()) {
                teamList.get(i).statusEmergency = 1
                binding.rvRightTeamOtslip.adapter!!.notifyItemChanged(i)
                ConfirmDialog(
                    requireActivity(),
                    "Alert",
                    getString(R.string.strOtMinimumLimitExceed),
                    getString(R.string.msgnotifyEmergency) + teamList.get(i).NAME + "(" +
                        teamList.get(i).WORKBEENDONE + getString(R.string.msgOTemployee),
                ).show()
                return
            }
            // Team reason 19 requires both absentEmpID and absentEmpShiftID. Each missing value
            // sets its own status before the single alert is shown.
            if (teamList.get(i).OTREASON == "19" && (
                    teamList.get(i).absentEmpID.isNullOrEmpty() || teamList.get(i).absentEmpShiftID == null
                    )
            ) {
                if (teamList.get(i).absentEmpID.isNullOrEmpty()) {
                    teamList.get(i).statusAbsentEmp = 1
                }
                if (teamList.get(i).absentEmpShiftID == null) {
                    teamList.get(i).statusAbsentEmpShift = 1
                }
                binding.rvRightTeamOtslip.adapter!!.notifyItemChanged(i)
                ConfirmDialog(
                    requireActivity(),
                    "Alert",
                    getString(R.string.strOtMinimumLimitExceed),
                    getString(R.string.msgnotifyEmployee) + teamList.get(i).NAME + "(" +
                        teamList.get(i).WORKBEENDONE + getString(R.string.msgOTemployee),
                ).show()
                return
            }
            Log.e(
                "team ot ",
                "==" + teamList.get(i).TOTALOTTIME,
            )
            // This cap applies only outside escalation and compares parsed times, so 08:00 passes
            // and 08:01 or more fails.
            if (!isEscalated &&
                DateUtils.parseTimeToMillis(teamList.get(i).TOTALOTTIME) >= DateUtils.parseTimeToMillis("08:01")
            ) {
                ConfirmDialog(
                    requireActivity(),
                    "Alert",
                    getString(R.string.strOtMaxinumLimitExceed),
                    getString(R.string.msgOTItemTime),
                ).show()
                return
            }

            // Outside escalation, a workEndTime2 of exactly 00:00 blocks the save.
            if (!isEscalated && teamList.get(i).workEndTime2 == "00:00") {
                binding.rvRightTeamOtslip.adapter!!.notifyItemChanged(i)
                ConfirmDialog(
                    requireActivity(),
                    "Alert",
                    getString(R.string.strOtMinimumLimitExceed),
                    getString(R.string.msgOtzeroTime),
                ).show()
                return
            }
        }
        // Each contractor list has its escalation check run just before its own row loop, and the
        // list without tools comes first.
        if (!isZhLogin && validateContractorWithoutTools(
                contractorWithoutToolsList,
                isEscalated,
            )
        ) {
            return
        }

        // Same checks and order as the team loop, with REMARKS as the reason, 5 for the emergency
        // case and 1 for the absent-employee case.
        for (i in contractorWithoutToolsList.indices) {
            if (!allJobTimeWithinLimit &&
                AppUtils.isZeroString(
                    contractorWithoutToolsList.get(i).reasonDelayId,
                )
            ) {
                contractorWithoutToolsList.get(i).delayStatus = 1
                binding.rvRightContractorwithouttool.adapter!!.notifyItemChanged(i)
                ConfirmDialog(
                    requireActivity(),
                    "Alert",
                    getString(R.string.msgReasonForDelay),
                    contractorWithoutToolsList.get(i).NAME + " - Contractor Without Tool",
                ).show()
                return
            }
            run highStatusCheck@{
                if (contractorWithoutToolsList.get(i).status != 0) {
                    if (contractorWithoutToolsList.get(i).TOTALOTTIME.isNullOrBlank() ||
                        contractorWithoutToolsList.get(i).TOTALOTTIME == "00:00"
                    ) {
                        if (contractorWithoutToolsList.get(i).OTTIME.isNullOrBlank() ||
                            contractorWithoutToolsList.get(i).OTTIME == "00:00"
                        ) {
                            return@highStatusCheck
                        }
                    }
                    if (!contractorWithoutToolsList.get(i).REMARKS.isNullOrBlank() &&
                        contractorWithoutToolsList.get(i).REMARKS != "NULL" &&
                        !contractorWithoutToolsList.get(i).INCENTIVEOTTIME.isNullOrBlank() &&
                        !contractorWithoutToolsList.get(i).TOTALOTTIME.isNullOrBlank() &&
                        contractorWithoutToolsList.get(i).TOTALOTTIME != "00:00" &&
                        contractorWithoutToolsList.get(i).REMARKS != ""
                    ) {
                        return@highStatusCheck
                    }
                    contractorWithoutToolsList.get(i).highStatus = 1
                    binding.rvRightContractorwithouttool.adapter!!.notifyItemChanged(i)
                    ConfirmDialog(
                        requireActivity(),
                        "Alert",
                        getString(R.string.strOtMinimumLimitExceed),
                        getString(R.string.msgOTItem) + contractorWithoutToolsList.get(i).NAME +
                            getString(R.string.msgOtCTWTSlip),
                    ).show()
                    return
                }
                if (!contractorWithoutToolsList.get(i).TOTALOTTIME.isNullOrBlank() &&
                    contractorWithoutToolsList.get(i).TOTALOTTIME != "00:00"
                ) {
                    if (contractorWithoutToolsList.get(i).REMARKS.isNullOrBlank() ||
                        contractorWithoutToolsList.get(i).REMARKS == "NULL" ||
                        contractorWithoutToolsList.get(i).REMARKS == ""
                    ) {
                        contractorWithoutToolsList.get(i).highStatus = 1
                        binding.rvRightContractorwithouttool.adapter!!.notifyItemChanged(i)
                        ConfirmDialog(
                            requireActivity(),
                            "Alert",
                            getString(R.string.strOtMinimumLimitExceed),
                            getString(R.string.msgOTItem) + contractorWithoutToolsList.get(i).NAME +
                                getString(R.string.msgOtCTWTSlip),
                        ).show()
                        return
                    }
                }
            }
            if (contractorWithoutToolsList.get(i).REMARKS == "5" &&
                contractorWithoutToolsList.get(i).emergencyDutyReason.isNullOrEmpty()
            ) {
                contractorWithoutToolsList.get(i).statusEmergency = 1
                binding.rvRightContractorwithouttool.adapter!!.notifyItemChanged(i)
                ConfirmDialog(
                    requireActivity(),
                    "Alert",
                    getString(R.string.strOtMinimumLimitExceed),
                    getString(R.string.msgnotifyEmergency) + contractorWithoutToolsList.get(i).NAME +
                        getString(R.string.msgOtCTWTSlip),
                ).show()
                return
            }
            if (contractorWithoutToolsList.get(i).REMARKS == "1" && (
                    contractorWithoutToolsList.get(i).absentEmpID.isNullOrEmpty() ||
                        contractorWithoutToolsList.get(i).absentEmpShiftID == null
                    )
            ) {
                if (contractorWithoutToolsList.get(i).absentEmpID.isNullOrEmpty()) {
                    contractorWithoutToolsList.get(i).statusAbsentEmp = 1
                }
                if (contractorWithoutToolsList.get(i).absentEmpShiftID == null) {
                    contractorWithoutToolsList.get(i).statusAbsentEmpShift = 1
                }
                binding.rvRightContractorwithouttool.adapter!!.notifyItemChanged(i)
                ConfirmDialog(
                    requireActivity(),
                    "Alert",
                    getString(R.string.strOtMinimumLimitExceed),
                    getString(R.string.msgnotifyEmployee) + contractorWithoutToolsList.get(i).NAME +
                        getString(R.string.msgOtCTWTSlip),
                ).show()
                return
            }
            Log.e(
                "without tool",
                "==" + contractorWithoutToolsList.get(i).TOTALOTTIME,
            )
            if (!isEscalated &&
                DateUtils.parseTimeToMillis(contractorWithoutToolsList.get(i).TOTALOTTIME) >=
                DateUtils.parseTimeToMillis("08:01")
            ) {
                ConfirmDialog(
                    requireActivity(),
                    "Alert",
                    getString(R.string.strOtMaxinumLimitExceed),
                    getString(R.string.msgOTItemTime),
                ).show()
                return
            }

            if (!isEscalated && contractorWithoutToolsList.get(i).workEndTime2 == "00:00") {
                binding.rvRightContractorwithouttool.adapter!!.notifyItemChanged(i)
                ConfirmDialog(
                    requireActivity(),
                    "Alert",
                    getString(R.string.strOtMinimumLimitExceed),
                    getString(R.string.msgOtzeroTime),
                ).show()
                return
            }
        }
        if (!isZhLogin && validateContractorWithTools(contractorWithToolsList, isEscalated)) {
            return
        }
        // Same checks as the loop for contractors without tools, with messages that end in
        // msgOTEnterCT instead.
        for (i in contractorWithToolsList.indices) {
            if (!allJobTimeWithinLimit &&
                AppUtils.isZeroString(
                    contractorWithToolsList.get(i).reasonDelayId,
                )
            ) {
                contractorWithToolsList.get(i).delayStatus = 1
                binding.rvRightContractorwithtool.adapter!!.notifyItemChanged(i)
                ConfirmDialog(
                    requireActivity(),
                    "Alert",
                    getString(R.string.msgReasonForDelay),
                    contractorWithToolsList.get(i).NAME + " - Contractor With Tool",
                ).show()
                return
            }
            run highStatusCheck@{
                if (contractorWithToolsList.get(i).status != 0) {
                    if (contractorWithToolsList.get(i).TOTALOTTIME.isNullOrBlank() ||
                        contractorWithToolsList.get(i).TOTALOTTIME == "00:00"
                    ) {
                        if (contractorWithToolsList.get(i).OTTIME.isNullOrBlank() ||
                            contractorWithToolsList.get(i).OTTIME == "00:00"
                        ) {
                            return@highStatusCheck
                        }
                    }
                    if (!contractorWithToolsList.get(i).REMARKS.isNullOrBlank() &&
                        contractorWithToolsList.get(i).REMARKS != "NULL" &&
                        !contractorWithToolsList.get(i).INCENTIVEOTTIME.isNullOrBlank() &&
                        !contractorWithToolsList.get(i).TOTALOTTIME.isNullOrBlank() &&
                        contractorWithToolsList.get(i).TOTALOTTIME != "00:00" &&
                        contractorWithToolsList.get(i).REMARKS != ""
                    ) {
                        return@highStatusCheck
                    }
                    contractorWithToolsList.get(i).highStatus = 1
                    binding.rvRightContractorwithtool.adapter!!.notifyItemChanged(i)
                    ConfirmDialog(
                        requireActivity(),
                        "Alert",
                        getString(R.string.strOtMinimumLimitExceed),
                        getString(R.string.msgOTItem) + contractorWithToolsList.get(i).NAME +
                            getString(R.string.msgOTEnterCT),
                    ).show()
                    return
                }
                if (!contractorWithToolsList.get(i).TOTALOTTIME.isNullOrBlank() &&
                    contractorWithToolsList.get(i).TOTALOTTIME != "00:00"
                ) {
                    if (contractorWithToolsList.get(i).REMARKS.isNullOrBlank() ||
                        contractorWithToolsList.get(i).REMARKS == "NULL" ||
                        contractorWithToolsList.get(i).REMARKS == ""
                    ) {
                        contractorWithToolsList.get(i).highStatus = 1
                        binding.rvRightContractorwithtool.adapter!!.notifyItemChanged(i)
                        ConfirmDialog(
                            requireActivity(),
                            "Alert",
                            getString(R.string.strOtMinimumLimitExceed),
                            getString(R.string.msgOTItem) + contractorWithToolsList.get(i).NAME +
                                getString(R.string.msgOTEnterCT),
                        ).show()
                        return
                    }
                }
            }
            if (contractorWithToolsList.get(i).REMARKS == "5" &&
                contractorWithToolsList.get(i).emergencyDutyReason.isNullOrEmpty()
            ) {
                contractorWithToolsList.get(i).statusEmergency = 1
                binding.rvRightContractorwithtool.adapter!!.notifyItemChanged(i)
                ConfirmDialog(
                    requireActivity(),
                    "Alert",
                    getString(R.string.strOtMinimumLimitExceed),
                    getString(R.string.msgnotifyEmergency) + contractorWithToolsList.get(i).NAME +
                        getString(R.string.msgOTEnterCT),
                ).show()
                return
            }
            if (contractorWithToolsList.get(i).REMARKS == "1" && (
                    contractorWithToolsList.get(i).absentEmpID.isNullOrEmpty() ||
                        contractorWithToolsList.get(i).absentEmpShiftID == null
                    )
            ) {
                if (contractorWithToolsList.get(i).absentEmpID.isNullOrEmpty()) {
                    contractorWithToolsList.get(i).statusAbsentEmp = 1
                }
                if (contractorWithToolsList.get(i).absentEmpShiftID == null) {
                    contractorWithToolsList.get(i).statusAbsentEmpShift = 1
                }
                binding.rvRightContractorwithtool.adapter!!.notifyItemChanged(i)
                ConfirmDialog(
                    requireActivity(),
                    "Alert",
                    getString(R.string.strOtMinimumLimitExceed),
                    getString(R.string.msgnotifyEmployee) + contractorWithToolsList.get(i).NAME +
                        getString(R.string.msgOTEnterCT),
                ).show()
                return
            }
            Log.e(
                "with tool",
                "==" + contractorWithToolsList.get(i).TOTALOTTIME,
            )
            if (!isEscalated &&
                DateUtils.parseTimeToMillis(contractorWithToolsList.get(i).TOTALOTTIME) >=
                DateUtils.parseTimeToMillis("08:01")
            ) {
                ConfirmDialog(
                    requireActivity(),
                    "Alert",
                    getString(R.string.strOtMaxinumLimitExceed),
                    getString(R.string.msgOTItemTime),
                ).show()
                return
            }
            if (!isEscalated && contractorWithToolsList.get(i).workEndTime2 == "00:00") {
                binding.rvRightContractorwithtool.adapter!!.notifyItemChanged(i)
                ConfirmDialog(
                    requireActivity(),
                    "Alert",
                    getString(R.string.strOtMinimumLimitExceed),
                    getString(R.string.msgOtzeroTime),
                ).show()
                return
            }
        }

        // If the device is offline at this point, every check has passed but nothing is saved, and
        // only a toast is shown.
        if (AppUtils.isNetworkAvailable(requireContext())) {
            saveAlveLix(isEscalated, isReject)
        } else {
            AppUtils.showNoInternetToast(requireActivity(), "No internet connection.")
        }
    }

    /**
     * Escalation takes precedence over reject when choosing the dialog text. The request is built
     * and sent only from the dialog's onCancel callback, while onConfirm and onDismiss do nothing.
     */
    fun saveAlveLix(
        isEscalated: Boolean,
        isReject: Boolean,
    ) {
        val message: String?
        if (isEscalated) {
            message = getString(R.string.msgisEscalated)
        } else if (isReject) {
            message = getString(R.string.msgisRejectZhlogin)
        } else {
            message = getString(R.string.msgisSubmit)
        }
        MessageDialog(
            requireActivity(),
            resources.getString(R.string.strOtMaxinumLimitExceed),
            message,
            object : DialogCallback {
                override fun onConfirm() {
                }

                override fun onCancel() {
                    val cloneList1 = ArrayList<AlveLixTeamData1>()
                    val cloneList2 = ArrayList<AlveLixContractorWithToolsData1>()
                    val cloneList3 = ArrayList<AlveLixContractorWithoutToolsData1>()

                    // Any exception thrown by the loops or apply methods below is logged, a
                    // message is shown, and no request is sent.
                    try {
                        // Work on copies so the displayed rows keep their state
                        cloneList1.addAll(this@AlveLixClosureFragment.teamList.map { it.copy() })
                        cloneList2.addAll(this@AlveLixClosureFragment.contractorWithToolsList.map { it.copy() })
                        cloneList3.addAll(this@AlveLixClosureFragment.contractorWithoutToolsList.map { it.copy() })

                        // Escalation copies each row's needToEscalate into isEscalate, and rows
                        // where it is null keep their current value.
                        if (isEscalated) {
                            Log.e(
                                "isEscalated",
                                "isEscalated",
                            )
                            for (data in cloneList1) {
                                if (data.needToEscalate != null) {
                                    data.isEscalate = data.needToEscalate
                                }
                            }
                            for (data in cloneList3) {
                                if (data.needToEscalate != null) {
                                    data.isEscalate = data.needToEscalate
                                }
                            }
                            for (data in cloneList2) {
                                if (data.needToEscalate != null) {
                                    data.isEscalate = data.needToEscalate
                                }
                            }
                        } else if (isReject) {
                            Log.e(
                                "isRejectZh",
                                "isRejectZh",
                            )
                            // Reject applies the ZH decision to the copies, in the order team,
                            // then without tools, then with tools.
                            this@AlveLixClosureFragment.applyTeamEscalation(cloneList1)
                            this@AlveLixClosureFragment.applyContractorWithoutToolsEscalation(
                                cloneList3,
                            )
                            this@AlveLixClosureFragment.applyContractorWithToolsEscalation(
                                cloneList2,
                            )
                        } else if (isZhLogin && !isReject) {
                            Log.e(
                                "isZHLogin",
                                "isZHLogin",
                            )
                            for (data in cloneList1) {
                                if (data.isEscalate != null) {
                                    val isEscalate = data.isEscalate
                                    if (isEscalate != null &&
                                        isEscalate == 1
                                    ) {
                                        data.isEscalate = 2
                                    }
                                }
                            }
                            for (data in cloneList3) {
                                if (data.isEscalate != null) {
                                    val isEscalate = data.isEscalate
                                    if (isEscalate != null &&
                                        isEscalate == 1
                                    ) {
                                        data.isEscalate = 2
                                    }
                                }
                            }
                            for (data in cloneList2) {
                                if (data.isEscalate != null) {
                                    val isEscalate = data.isEscalate
                                    if (isEscalate != null &&
                                        isEscalate == 1
                                    ) {
                                        data.isEscalate = 2
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        AppUtils.logException(e)
                        this@AlveLixClosureFragment.showMessage("Unable to process OT slip data.")
                        return
                    }
                    // Progress appears only after the copies have been prepared without an
                    // exception.
                    this@AlveLixClosureFragment.showProgress()

                    // jobDescriptionList goes into the request without being copied. The last flag
                    // is true only for a ZH user whose escalationStatus is 1.
                    val request = SaveAlveLixDataRequest(
                        clubId.toString(),
                        cloneList2,
                        cloneList3,
                        jobDescriptionList,
                        cloneList1,
                        currentDate,
                        wmsJobSrNo.toString(),
                        isEscalated,
                        isReject,
                        isZhLogin && escalationStatus == 1,
                    )

                    val viewModel = this@AlveLixClosureFragment.createViewModel()
                    val repository = viewModel.repository
                    val liveData = MutableLiveData<SaveAlveLixDataResponse>()
                    val call = repository.apiService.saveAlveLixData(request)
                    // The response reaches SaveAlveLixCallback with the same two flags, through a
                    // LiveData observed on the view lifecycle.
                    ApiCallHelper.enqueue(call, ResponseForwarderG(liveData, 1))

                    liveData.observe(
                        viewLifecycleOwner,
                        Observer(
                            SaveAlveLixCallback(
                                this@AlveLixClosureFragment,
                                isEscalated,
                                isReject,
                            ),
                        ),
                    )
                }

                override fun onDismiss() {
                }
            },
            "No",
            "Yes",
            false,
            true,
            false,
            true,
        ).show()
    }

    /**
     * The limit check reads only its argument, so validateAndSubmit can call it without any other
     * fragment state.
     */
    companion object {
        /**
         * Evaluate whether ALL provided job timecard items are within allowed limits.
         *
         * @param list list to evaluate
         * @return true if every entry has a blank SNIC time or a job time difference that is not above "00:00"; false otherwise
         */
        fun isAllJobTimeWithinLimit(list: List<AlveLixDescriptionData1>): Boolean {
            // Rows with a blank SNICTime are skipped, and so are differences that are empty, blank
            // or contain a minus sign. For example, differences of -00:20 and 00:00 keep the
            // result true, while 00:05 returns false at once.
            for (data in list) {
                if (DateUtils.isBlankTime(data.SNICTime)) {
                    continue
                }

                val diff = data.jobTimeDifference
                if (!diff.isNullOrEmpty() &&
                    !diff.contains("-") &&
                    !DateUtils.isBlankTime(diff)
                ) {
                    val diffMillis = DateUtils.parseTimeToMillis(diff)
                    val limitMillis = DateUtils.parseTimeToMillis("00:00")
                    if (diffMillis > limitMillis) {
                        return false
                    }
                }
            }
            return true
        }
    }
}
