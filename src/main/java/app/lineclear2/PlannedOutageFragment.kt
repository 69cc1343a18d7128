package app.lineclear2

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.ResponseCallback
import app.callbacks.ResponseHandler3
import app.callbacks.ResponseHandler4
import app.callbacks2.ResponseHandler8
import app.di.ViewModelResolver
import app.dropdown.DropDownCallback
import app.lineclear.dropdown.BackFeedingAdapter
import app.lineclear.dropdown.CircuitAdapter
import app.lineclear.dropdown.LineClearAdapter
import app.network.ApiCallHelper
import app.repository.LiveDataCallback
import app.ui.base.BaseResponse
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.FragmentPlannedOutageBinding
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.util2.DateUtils
import app.viewmodel2.ExecutionViewModel
import app.welmerix.ui.ClickAction12
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.CircuitDetail
import com.solrito.wms.model.lineclear.directlineclear.BACKFEEDING
import com.solrito.wms.model.lineclear.directlineclear.LineClearDetail
import com.solrito.wms.model.lineclear.lineclear.LineClearResponse
import com.solrito.wms.service.request.lineclear.GetBackFeedingReq
import com.solrito.wms.service.request.lineclear.PlannedOutageDropDown
import com.solrito.wms.service.response.lineclear.BackFeedingData
import com.solrito.wms.service.response.lineclear.BackFeedingModel
import com.solrito.wms.service.response.lineclear.GetPlannedOutageResponse
import com.solrito.wms.service.response.lineclear.IntimationDetails
import com.solrito.wms.service.response.lineclear.PlanOutDropDownResponse
import com.solrito.wms.service.response.lineclear.PlannedOutageResult
import com.solrito.wms.service.response.lineclear.Result
import com.solrito.wms.service.response.welmerix.SaveIntimationResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The HT planned outage of a job (opened with "srno", "noti_id", "notifno", "notifcomno", "moduleFlag" and
 * "isCaution" from the job lists, the job detail and the log screens): it loads the job's outage, lets the user
 * fill it through the server's drop-downs (four user selections with their sub-selection, voltage level, switch
 * and switch breaker), keeps its intimations to other departments, its back feeding and line clear details, and
 * submits it. The app's click and response dispatchers serve it; this class wires them to its views and holds
 * what they read (its binding also as getBinding(), the form its Java-style callers use).
 */
class PlannedOutageFragment : BaseViewModelFragment() {

    @get:JvmName("bindingValue")
    lateinit var binding: FragmentPlannedOutageBinding
    lateinit var viewModel: ExecutionViewModel

    /** The outage being edited; null until the server's answer arrives. */
    var plannedOutageResult: PlannedOutageResult? = null

    var wmsJobSrNo = 0
    var wmsNotifNo = 0
    /** 1 when opened from a job list (the job context is handed on when the screen is reopened), else 0. */
    var moduleFlag = 0
    var plannedId = 0
    var notifNo = ""
    var notifComNo = ""
    var isLtHt = ""
    var isCaution = false

    /** Which of the four rows a drop-down of that kind was opened for. */
    var userSelection1Index = 0
    var subSelectionIndex = 0
    var voltageLevelIndex = 0
    var switchXmer2Index = 0
    var switchXmerIndex = 0

    /** Opex (0) or capex (1) of the outage, and its RO number flag, as loaded. */
    var switchXmer3Index = 0
    var voltageSelection = 0
    /** Opened from the DPO tile ("flag"): the outage is a department's planned outage, not a job's request. */
    var isNotNewRequest = false
    var defaultState = 0
    var equipmentName = ""
    var deptId = ""
    var roleId = ""
    var departmentText = ""
    /** The user's department plans its outages ahead (the HT departments). */
    var isDeptValid = false
    /** Opened from a job list: once its intimations are sent, the job leaves the shared job plan list. */
    var isAlertEnabled = false
    /** Intimations already sent may not be removed. */
    var isRestricted = false
    var selectedEngineerCode = ""
    var plannedDateText = ""
    var defaultDateText = ""
    var outageId = ""

    val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    var fromDate: Date? = null
    var toDate: Date? = null

    /** The last drop-down answer, and each field's list by drop-down type. */
    var mainResult: MutableList<Result>? = ArrayList()
    val cacheMap = HashMap<String, List<DropDownModel>>()
    var dropDownModels = ArrayList<DropDownModel>()
    /** Outage equipment already chosen (ids), marked in the outages list. */
    val pillarItems = ArrayList<String>()

    /** Intimation lists: division, department, work centre, request type and reason. */
    val departmentItems = ArrayList<DropDownModel>()
    val deptMasterItems = ArrayList<DropDownModel>()
    val reasonItems = ArrayList<DropDownModel>()
    val workCentreItems = ArrayList<DropDownModel>()
    val reasonList = ArrayList<DropDownModel>()

    /** Back feeding lists: substations, from-pillars, pillar types, circuits and the pillars of the job. */
    val bfSubStationItems = ArrayList<DropDownModel>()
    val substationItems = ArrayList<DropDownModel>()
    val switchBreakerItems = ArrayList<DropDownModel>()
    var voltageItems = ArrayList<DropDownModel>()
    var pillarTypes = ArrayList<DropDownModel>()
    var pillarList: ArrayList<DropDownModel>? = substationItems

    val backFeedingItems = ArrayList<BACKFEEDING>()
    val circuitItems = ArrayList<BACKFEEDING>()
    val sequenceItems = ArrayList<BACKFEEDING>()
    var backFeedingList = ArrayList<BACKFEEDING>()
    lateinit var backFeedingAdapter: BackFeedingAdapter
    lateinit var circuitAdapter: CircuitAdapter
    var pendingCount = 0

    var lineClearResponse: LineClearResponse? = null
    val lineClearDetailItems = ArrayList<LineClearDetail>()
    private lateinit var lineClearAdapter: LineClearAdapter
    /** The job's notification form is loaded (line clear details may be added). */
    var isLoaded = false
    var isDropDownLoaded = false
    var isSpecialGroup = false

    override fun getLayoutId(): Int = R.layout.fragment_planned_outage

    override fun createViewModel(): BaseViewModel {
        if (!::viewModel.isInitialized) {
            viewModel = ViewModelResolver.resolve(this, ExecutionViewModel::class)
        }
        return viewModel
    }

    fun getBinding(): FragmentPlannedOutageBinding = binding

    fun requireBinding(): FragmentPlannedOutageBinding = binding

    fun getLineClearAdapter(): LineClearAdapter = lineClearAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            wmsJobSrNo = it.getInt("srno", 0)
            wmsNotifNo = it.getInt("noti_id", 0)
            moduleFlag = it.getInt("moduleFlag", 0)
            plannedId = it.getInt("Planned_id", 0)
            notifNo = it.getString("notifno") ?: ""
            notifComNo = it.getString("notifcomno") ?: ""
            isLtHt = it.getString("isLT_HT") ?: ""
            isCaution = it.getBoolean("isCaution", false)
            isNotNewRequest = it.getBoolean("flag", false)
            isAlertEnabled = moduleFlag == 1
        }
    }

    override fun onViewReady() {
        binding = viewDataBinding as FragmentPlannedOutageBinding
        deptId = dependency.readSecure("Dept_ID", true) ?: ""
        roleId = dependency.readSecure("ROLE_ID", true) ?: ""
        departmentText = roleId
        isDeptValid = AppUtils.containsIgnoreCase(deptId, AppUtils.departments)
        defaultDateText = DateUtils.getTodayDisplayDate()
        bindClicks()

        circuitAdapter = CircuitAdapter(true, 1)
        circuitAdapter.onItemClick = PlannedOutageCircuitTextWatcherBinder(this)
        binding.circuitRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.circuitRecycler.adapter = circuitAdapter
        binding.backFeedingRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.intimationRecycler.layoutManager = LinearLayoutManager(requireContext())
        lineClearAdapter = LineClearAdapter(
            requireActivity(), requireActivity().supportFragmentManager, LineClearRowListener(),
            viewModel, "LineClear", lineClearDetailItems, true
        )
        binding.lineClearRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.lineClearRecycler.adapter = lineClearAdapter
        setupToggles()
        loadPlannedOutage()
    }

    /** Each view opens its drop-down or picker through the dispatcher case that serves it. */
    private fun bindClicks() {
        binding.voltageLevelInput.setOnClickListener(app.ui.click2.SwitchClickListener(this, 8))
        binding.userSelectionInput.setOnClickListener(app.ui.click.ClickDispatcher4(this, 10))
        binding.subSelectionInput.setOnClickListener(app.ui.callbacks.ViewClickListener(this, 10))
        binding.tvVolage.setOnClickListener(app.ui.click.ClickHandler(this, 7))
        binding.tvSwNo.setOnClickListener(app.ui.click.ActionClickListener4(this, 10))
        binding.tvSwBreakers.setOnClickListener(app.ui.callbacks.ResourceAssignClickListener(this, 7))
        binding.tvUserSelection2.setOnClickListener(app.ui.callbacks.ClickRouter(this, 8))
        binding.tvSs2.setOnClickListener { openRowDropDown("HTSubSelection", 2, binding.tvSs2) }
        binding.tvVolage2.setOnClickListener(app.ui.click.ActionClickListener5(this, 10))
        binding.tvSwNo2.setOnClickListener(app.ui.click.ActionClickListener6(this, 7))
        binding.tvSwBreakers2.setOnClickListener { openRowDropDown("HTSwitchBreakerXmer", 2, binding.tvSwBreakers2) }
        binding.tvUserSelection3.setOnClickListener(app.ui.click.ClickRouter2(this, 7))
        binding.tvSs3.setOnClickListener(app.ui.click.ClickDispatcher6(this, 7))
        binding.tvVolage3.setOnClickListener(app.click.DispatchClickListener(this, 8))
        binding.tvSwNo3.setOnClickListener(app.ui.callbacks.ClickDispatcher6(this, 8))
        binding.tvSwBreakers3.setOnClickListener(app.ui.click.ViewClickDispatcher2(this, 11))
        binding.tvUserSelection4.setOnClickListener(app.ui.callbacks.ClickAction12(this, 5))
        binding.tvSs4.setOnClickListener(app.ui.callbacks.ActionClickListener5(this, 4))
        binding.tvVolage4.setOnClickListener(app.callbacks2.ClickDispatcher7(this, 8))
        binding.tvSwNo4.setOnClickListener(app.click.ClickListener(this, 9))
        binding.tvSwBreakers4.setOnClickListener(app.click.TypedClickListener(this, 9))
        binding.workCenterInput.setOnClickListener(app.ui.click.FragmentClickListener(this, 12))
        binding.permitTypeInput.setOnClickListener(app.ui.click.ClickRouter(this, 11))
        binding.natureInput.setOnClickListener(app.ui.click.ViewClickHandler(this, 6))
        binding.statusTypeInput.setOnClickListener(app.ui.click.ClickDispatcher(this, 6))
        binding.supervisorInput.setOnClickListener(app.ui.click.ClickDispatcher3(this, 7))
        binding.tvCategory.setOnClickListener(app.ui.click.ViewClickDispatcher(this, 7))
        binding.tvAbnormanility.setOnClickListener(app.ui.callbacks.ClickDispatcher(this, 8))
        binding.equipmentInput.setOnClickListener(app.ui.click.ActionClickListener2(this, 8))
        binding.textViewModule.setOnClickListener(app.callbacks2.ActionClickListener(this, 7))
        binding.tvDepartment.setOnClickListener(app.ui.click2.DispatchingClickListener(this, 6))
        binding.fromTimeInput.setOnClickListener(app.ui.callbacks.ActionClickListener2(this, 10))
        binding.toTimeInput.setOnClickListener(app.ui.callbacks.ActionClickDispatcher(this, 9))
        binding.eventDateInput.setOnClickListener(ViewClickHandler(0, binding.eventDateInput, this))
        binding.fromDateInput.setOnClickListener(ViewClickHandler(0, binding.fromDateInput, this))
        binding.toDateInput.setOnClickListener(ViewClickHandler(0, binding.toDateInput, this))
        binding.valueTwo.setOnClickListener(ViewClickHandler(0, binding.valueTwo, this))
        binding.infoLayout.setOnClickListener(app.callbacks2.ClickHandler7(this, 10))
        binding.removeIntimationButton.setOnClickListener(app.ui.callbacks.ClickDispatcher2(this, 7))
        binding.submitButton.setOnClickListener(app.ui.callbacks.ClickActionHandler2(this, 7))

        binding.tvAddBackFeeding.setOnClickListener(app.callbacks2.ClickHandler5(this, 10))
        binding.tvPillarNumber.setOnClickListener(app.callbacks2.ClickDispatcher3(this, 10))
        binding.pillarText.setOnClickListener(app.ui.click.ActionClickListener3(this, 8))
        binding.tvPillarType.setOnClickListener(app.ui.click.ClickDispatcher7(this, 9))
        binding.voltageField.setOnClickListener(app.ui.click.ActionClickListener(this, 5))
        binding.addCircuitButton.setOnClickListener(app.callbacks.ClickActionListener(this, 12))
        binding.saveBackFeedingButton.setOnClickListener(app.ui.click2.DispatchClickListener(this, 8))
        binding.addLineClearButton.setOnClickListener(app.click.ClickListener(this, 10))
    }

    /** Row 2's sub-selection and switch breaker, which no dispatcher case serves. */
    private fun openRowDropDown(dropDownType: String, row: Int, view: TextView) {
        val result = plannedOutageResult ?: return
        if (dropDownType == "HTSubSelection") {
            subSelectionIndex = row
            loadDropDown(dropDownType, result.userSelection2, "", false, "", "", view)
        } else {
            switchXmerIndex = row
            loadDropDown(
                dropDownType, result.subst_Code2, result.userSelection2, false,
                binding.tvSwNo2.text.toString(), result.switchNo2 ?: "", view
            )
        }
    }

    /** Loads the job's outage and shows it. */
    fun loadPlannedOutage() {
        if (!AppUtils.isNetworkAvailable(requireContext())) {
            AppUtils.showNoInternetToast(requireActivity(), getString(R.string.no_internet_connection))
            return
        }
        val params = JsonObject()
        params.addProperty("WMS_JOB_SRNO", wmsJobSrNo)
        params.addProperty("WMS_NOTIF_ID", wmsNotifNo)
        params.addProperty("NOTIFICATION_NO", notifNo)
        showProgress()
        val liveData = MutableLiveData<GetPlannedOutageResponse?>()
        ApiCallHelper.enqueue(viewModel.services.getPlannedOutage(params), LiveDataCallback(liveData, 0))
        liveData.observe(viewLifecycleOwner) { response ->
            dismissProgress()
            if (response == null || response.responseStatusCode != 2) {
                AppUtils.showMessage(requireActivity(), "Alert", response?.message ?: "Some error occurred.")
                return@observe
            }
            plannedOutageResult = response.singleResult
            showPlannedOutage(response.singleResult)
            loadDropDown("Division", "", "", true)
            loadBackFeeding()
            loadDropDown("LCBFFromPillarNumber", "", "", false)
        }
    }

    private fun showPlannedOutage(result: PlannedOutageResult) {
        equipmentName = result.Equip_Name
        defaultState = result.mat_Manpower_Flag
        switchXmer3Index = result.opex_Capex
        voltageSelection = result.ro_No_Flag
        plannedDateText = result.planOut_Date
        binding.infoLayout.visibility = View.VISIBLE
        binding.formLayout.visibility = if (result.hT_PlanID > 0) View.GONE else View.VISIBLE
        binding.notificationInput.text = result.notification_No
        binding.jobTypeInput.text = result.JobType
        binding.eventDateInput.text = displayDate(result.eventDate)
        binding.fromDateInput.text = displayDate(result.fromDate)
        binding.toDateInput.text = displayDate(result.toDate)
        binding.fromTimeInput.text = result.fromTime
        binding.toTimeInput.text = result.toTime
        binding.tvDepartment.text = result.superv_Dept
        binding.workCenterInput.text = result.Wc_Code_Name
        binding.permitTypeInput.text = result.Permit_Type_Name
        binding.natureInput.text = result.Nature_Type_Name
        binding.statusTypeInput.text = result.Outage_Status_Name
        binding.equipmentInput.text = result.Equip_Name
        binding.tvEquipmentType.text = result.Equip_Name
        binding.textViewOutages.text = result.OutageEquipIDsNames
        binding.tvCategory.text = result.Category_Name
        binding.tvAbnormanility.text = result.Abnormality_Name
        binding.voltageLevelInput.text = result.VTG_Level_Name
        binding.userSelectionInput.text = result.UserSelection1_Name
        binding.subSelectionInput.text = result.Subst_Name1
        binding.tvVolage.text = result.Vtg_Level1_Name
        binding.tvSwNo.text = result.SwitchNo1_Name
        binding.tvSwBreakers.text = result.Switch_Xmer1_Name
        binding.tvUserSelection2.text = result.UserSelection2_Name
        binding.tvSs2.text = result.Subst_Name2
        binding.tvVolage2.text = result.Vtg_Level2_Name
        binding.tvSwNo2.text = result.SwitchNo2_Name
        binding.tvSwBreakers2.text = result.Switch_Xmer2_Name
        binding.tvUserSelection3.text = result.UserSelection3_Name
        binding.tvSs3.text = result.Subst_Name3
        binding.tvVolage3.text = result.Vtg_Level3_Name
        binding.tvSwNo3.text = result.SwitchNo3_Name
        binding.tvSwBreakers3.text = result.Switch_Xmer3_Name
        binding.tvUserSelection4.text = result.UserSelection4_Name
        binding.tvSs4.text = result.Subst_Name4
        binding.tvVolage4.text = result.Vtg_Level4_Name
        binding.tvSwNo4.text = result.SwitchNo4_Name
        binding.tvSwBreakers4.text = result.Switch_Xmer4_Name
        binding.supervisorInput.text = result.superv_PrNo
        showSupervisorName(result)
        binding.requestedByInput.setText(result.request_By)
        binding.serialNumberInput.setText(if (result.serialNumber == 0) "" else result.serialNumber.toString())
        binding.remarksInput.setText(result.remarks)
        binding.precautionsInput.setText(result.preacautions)
        pillarItems.clear()
        result.outage_EquipID.split(",").map { it.trim() }.filter { it.isNotEmpty() }.forEach { pillarItems.add(it) }
        binding.intimationRecycler.adapter = ClickAction12(
            viewModel, result, requireContext(), result.intimationDetail, departmentItems, requireActivity(),
            reasonList, workCentreItems, deptMasterItems, reasonItems, dependency, result.plannedActivity ?: "",
            isRestricted
        )
    }

    /** The saved supervisor (his number) is shown by his name, from the supervisors that his picker lists. */
    private fun showSupervisorName(result: PlannedOutageResult) {
        val liveData = MutableLiveData<PlanOutDropDownResponse?>()
        ApiCallHelper.enqueue(viewModel.services.getPlanOutDropDown(PlannedOutageDropDown(wmsNotifNo, wmsJobSrNo, "HTSupervisor",
            result.superv_Dept, result.zoneCode, false, result.wc_Code.toString(), "")), LiveDataCallback(liveData, 0))
        liveData.observe(viewLifecycleOwner) { r -> r?.results?.firstOrNull { it.value == result.superv_PrNo }?.let { binding.supervisorInput.text = it.text } }
    }

    private fun displayDate(isoDate: String?): String =
        if (isoDate.isNullOrEmpty()) "" else DateUtils.convertIsoDateTimeToDisplayDate(isoDate)

    /**
     * Asks the server for the options of an outage field (dropDownType with its five filters) and opens them
     * over view; the choice is kept in plannedOutageResult.
     */
    fun loadDropDown(
        dropDownType: String,
        filter1: String?,
        filter2: String?,
        filter3: Boolean,
        filter4: String?,
        filter5: String?,
        view: TextView
    ) {
        if (!AppUtils.isNetworkAvailable(requireContext())) {
            AppUtils.showNoInternetToast(requireActivity(), getString(R.string.no_internet_connection))
            return
        }
        showProgress()
        val request = PlannedOutageDropDown(
            wmsNotifNo, wmsJobSrNo, dropDownType, filter1 ?: "", filter2 ?: "", filter3, filter4 ?: "", filter5 ?: ""
        )
        val liveData = MutableLiveData<PlanOutDropDownResponse?>()
        ApiCallHelper.enqueue(viewModel.services.getPlanOutDropDown(request), LiveDataCallback(liveData, 0))
        liveData.observe(viewLifecycleOwner, ObserverAdapter(DropDownResponseHandler(this, view, dropDownType)))
    }

    /**
     * Loads a list of the intimation and back feeding sections (the direct line clear drop-downs); the answer
     * fills the list of that type and starts the next load of the intimation chain.
     */
    fun loadDropDown(dropDownType: String, filter1: String, filter2: String, showLoader: Boolean) {
        if (!AppUtils.isNetworkAvailable(requireContext())) return
        val request = JsonObject()
        request.addProperty("DropDownType", dropDownType)
        request.addProperty("Filter1", filter1)
        request.addProperty("Filter2", filter2)
        request.addProperty("WMS_NOTIF_ID", wmsNotifNo)
        request.addProperty("WMS_JOB_SRNO", wmsJobSrNo)
        request.addProperty("Filter3", false)
        if (showLoader) showProgress()
        viewModel.fetchDirectLineClearDropdown(request)
            .observe(viewLifecycleOwner, ObserverAdapter(DropDownResponseCallback(showLoader, this, dropDownType)))
    }

    /** Opens the options of fieldName over view; the choice goes into view and plannedOutageResult. */
    fun showSingleSelectDialog(fieldName: String, list: List<DropDownModel>, view: TextView) {
        SingleSelectDialogFragment(getString(R.string.hint_select), ArrayList(list), FieldSelectListener(fieldName, view))
            .show(childFragmentManager, "dialog")
    }

    /** Opens a list the screen already holds over view; the choice is handled by its label. */
    fun showPicker(list: List<DropDownModel>, view: TextView, label: String) {
        if (list.isEmpty()) {
            AppUtils.showToast(requireContext(), getString(R.string.no_data_found))
            return
        }
        SingleSelectDialogFragment(label, ArrayList(list), object : SingleSelectDialogFragment.OnSingleItemSelectedListener {
            override fun onSelectSingleItem(selectedItem: DropDownModel, position: Int) {
                view.text = selectedItem.value
                view.tag = selectedItem.id
                view.error = null
                DropDownSelectionListener(label, this@PlannedOutageFragment).onItemPicked(position, 0, selectedItem)
            }
        }).show(childFragmentManager, "dialog")
    }

    private inner class FieldSelectListener(
        private val fieldName: String,
        private val view: TextView
    ) : SingleSelectDialogFragment.OnSingleItemSelectedListener {
        override fun onSelectSingleItem(selectedItem: DropDownModel, position: Int) {
            view.text = selectedItem.value
            view.tag = selectedItem.id
            view.error = null
            applySelection(fieldName, selectedItem)
        }
    }

    /** Keeps a chosen option in the outage: its code and its name, in the row the drop-down was opened for. */
    private fun applySelection(fieldName: String, item: DropDownModel) {
        val r = plannedOutageResult ?: return
        val id = item.id ?: ""
        val name = item.value ?: ""
        when (fieldName) {
            "HTUserSelection" -> when (userSelection1Index) {
                2 -> { r.userSelection2 = id; r.UserSelection2_Name = name }
                3 -> { r.userSelection3 = id; r.UserSelection3_Name = name }
                4 -> { r.userSelection4 = id; r.UserSelection4_Name = name }
                else -> { r.userSelection1 = id; r.UserSelection1_Name = name }
            }
            "HTSubSelection" -> when (subSelectionIndex) {
                2 -> { r.subst_Code2 = id; r.Subst_Name2 = name }
                3 -> { r.subst_Code3 = id; r.Subst_Name3 = name }
                4 -> { r.subst_Code4 = id; r.Subst_Name4 = name }
                else -> { r.subst_Code1 = id; r.Subst_Name1 = name }
            }
            // Row 0 is the outage's own voltage level.
            "HTVoltageLevel" -> when (voltageLevelIndex) {
                0 -> { r.vtg_Level = id.toIntOrNull() ?: 0; r.VTG_Level_Name = name }
                2 -> { r.vtg_Level2 = id.toIntOrNull() ?: 0; r.Vtg_Level2_Name = name }
                3 -> { r.vtg_Level3 = id.toIntOrNull() ?: 0; r.Vtg_Level3_Name = name }
                4 -> { r.vtg_Level4 = id.toIntOrNull() ?: 0; r.Vtg_Level4_Name = name }
                else -> { r.vtg_Level1 = id.toIntOrNull() ?: 0; r.Vtg_Level1_Name = name }
            }
            "HTSwitchXmer" -> when (switchXmer2Index) {
                2 -> { r.switchNo2 = id; r.SwitchNo2_Name = name }
                3 -> { r.switchNo3 = id; r.SwitchNo3_Name = name }
                4 -> { r.switchNo4 = id; r.SwitchNo4_Name = name }
                else -> { r.switchNo1 = id; r.SwitchNo1_Name = name }
            }
            "HTSwitchBreakerXmer" -> when (switchXmerIndex) {
                2 -> { r.switch_Xmer2 = id; r.Switch_Xmer2_Name = name }
                3 -> { r.switch_Xmer3 = id; r.Switch_Xmer3_Name = name }
                4 -> { r.switch_Xmer4 = id; r.Switch_Xmer4_Name = name }
                else -> { r.switch_Xmer1 = id; r.Switch_Xmer1_Name = name }
            }
            "HTWorkCentre" -> { r.wc_Code = id.toIntOrNull() ?: 0; r.Wc_Code_Name = name }
            "PermitType" -> { r.permit_Type = id.toIntOrNull() ?: 0; r.Permit_Type_Name = name }
            "HTNature" -> { r.nature_Type = id.toIntOrNull() ?: 0; r.Nature_Type_Name = name }
            "HTEquipment" -> {
                r.equip_ID = id.toIntOrNull()
                r.Equip_Name = name
                equipmentName = name
                binding.tvEquipmentType.text = name
            }
            "HTCategory" -> { r.category_ID = id; r.Category_Name = name }
            "HTAbnormality" -> { r.abnormality_ID = id; r.Abnormality_Name = name }
            "HTStatusType" -> { r.outage_Status_Type = id.toIntOrNull() ?: 0; r.Outage_Status_Name = name }
            "HTSupervisor" -> r.superv_PrNo = id
            "HTDepartment" -> r.superv_Dept = id
        }
    }

    /** Sends the filled outage (the submit handler has copied the form into it) and its new intimations. */
    fun submitPlannedOutage() {
        val result = plannedOutageResult ?: return
        if (!AppUtils.isNetworkAvailable(requireContext())) {
            AppUtils.showNoInternetToast(requireActivity(), getString(R.string.no_internet_connection))
            return
        }
        showProgress()
        val liveData = MutableLiveData<BaseResponse?>()
        ApiCallHelper.enqueue(viewModel.services.savePlannedOutage(result), LiveDataCallback(liveData, 0))
        liveData.observe(viewLifecycleOwner, ObserverAdapter(ResponseHandler3(this, 5)))
        val pending = ArrayList(result.intimationDetail.filter { it.flag != "2" })
        if (pending.isNotEmpty()) {
            val request = JsonObject()
            request.addProperty("WMS_JOB_SRNO", wmsJobSrNo)
            request.addProperty("WMS_NOTIF_ID", wmsNotifNo)
            request.add("IntimationDetail", Gson().toJsonTree(pending))
            val intimationData = MutableLiveData<SaveIntimationResponse?>()
            ApiCallHelper.enqueue(viewModel.services.savePlannedOutageIntimation(request), LiveDataCallback(intimationData, 0))
            intimationData.observe(viewLifecycleOwner, ObserverAdapter(ResponseHandler4(1, pending, this)))
        }
    }

    /** Loads the back feeding already saved for the job. */
    fun loadBackFeeding() {
        val request = GetBackFeedingReq("", notifNo, wmsNotifNo, wmsJobSrNo)
        viewModel.fetchBackFeeding(request).observe(viewLifecycleOwner, ObserverAdapter(ResponseHandler8(this, 3)))
    }

    /** Saves every back feeding row. */
    fun submitBackFeeding() = submitBackFeeding(0, true)

    /** Saves the back feeding rows: all of them, or the row at position alone. */
    fun submitBackFeeding(position: Int, all: Boolean) {
        val rows = ArrayList<BackFeedingData>()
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
        if (rows.isEmpty() || !AppUtils.isNetworkAvailable(requireContext())) return
        val model = BackFeedingModel(rows, plannedOutageResult?.hT_PlanID ?: 0, notifNo, wmsNotifNo, wmsJobSrNo)
        showProgress()
        viewModel.saveBackFeeding(model).observe(viewLifecycleOwner, ObserverAdapter(ResponseCallback(this, 5)))
    }

    /** Reloads the saved back feeding after a save. */
    fun refreshBackFeedingList() = loadBackFeeding()

    /** Brings the back feeding form back to its first state after a row was added. */
    fun resetDropDowns() {
        val select = "" // as the form opens (no "Select" sent as a row's from pillar, type or circuit)
        binding.tvPillarNumber.text = getString(R.string.select_pillar_number)
        binding.tvPillarNumber.tag = null
        binding.tvGisPillar.text = select
        binding.tvPillarType.text = select
        binding.tvPillarType.tag = null
        binding.tvSourcePillar.text = select
        binding.tvSourcePillar.tag = null
        binding.etOperation.setText("")
        binding.etPurpose.setText("")
        circuitAdapter.items.clear()
        circuitAdapter.notifyDataSetChanged()
    }

    /** Shows the add button of the back feeding form and folds the form. */
    fun setupToggles() {
        binding.groupForm.visibility = View.GONE
        binding.groupAddButton.visibility = View.VISIBLE
    }

    /** Starts the circuit rows of a pillar type: one row for the chosen circuit, its percentage to fill. */
    fun buildCircuitList(pillarType: String) {
        circuitAdapter.items.clear()
        circuitAdapter.items.add(CircuitDetail(null, pillarType, "", 0))
        circuitAdapter.notifyDataSetChanged()
    }

    /** Puts the "Select" row in front of a list. */
    fun addDefaultItem(list: ArrayList<DropDownModel>) {
        list.add(0, DropDownModel("0", getString(R.string.select)))
    }

    /** The view still shows its placeholder (nothing chosen). */
    fun isSubstationSelected(view: TextView): Boolean = isPlaceholderText(view)

    fun isPlaceholderText(view: TextView): Boolean {
        val text = view.text.toString()
        return text.isEmpty() || text == getString(R.string.select) || text == getString(R.string.select_pillar_number)
    }

    /** Clears the errors of the line clear fields before the next try. */
    fun resetLcField() {
        binding.tvSubStation.error = null
        binding.tvHtMachine.error = null
        binding.tvToPillar.error = null
        binding.etOtherToPillar.error = null
    }

    /** Opens the line clear form (its fields stay as they are). */
    fun showMArrow() {
        binding.tvSubStation.visibility = View.VISIBLE
        binding.addLineClearButton.visibility = View.VISIBLE
    }

    /** Empties the line clear form after a detail was added. */
    fun resetSubStationFields() {
        val select = getString(R.string.select)
        listOf(
            binding.tvSubStation, binding.tvHtMachine, binding.tvHtMachineCapacity, binding.tvFromPillar,
            binding.tvFromCircuit, binding.tvToPillar, binding.tvToPillarType, binding.tvToCircuit,
            binding.tvFromTime, binding.tvToTime
        ).forEach {
            it.text = select
            it.tag = null
            it.error = null
        }
        binding.etOtherMachine.setText("")
        binding.etOtherToPillar.setText("")
        binding.layoutOtherMachine.visibility = View.GONE
    }

    /** Shows the line clear list once it holds a detail. */
    fun setupSectionToggle() {
        binding.lineClearRecycler.visibility = if (lineClearDetailItems.isEmpty()) View.GONE else View.VISIBLE
    }

    /** A line clear row's remove action takes it off the list. */
    private inner class LineClearRowListener : DropDownCallback<LineClearDetail> {
        override fun onItemSelected(position: Int, action: Int, lineClearDetail: LineClearDetail) {
            if (position in lineClearDetailItems.indices) {
                lineClearDetailItems.removeAt(position)
                lineClearAdapter.notifyDataSetChanged()
                setupSectionToggle()
            }
        }
    }

    /** Hands a live data's values to a response handler of the screen. */
    class ObserverAdapter<T>(private val function: (T) -> Any?) : Observer<T> {
        override fun onChanged(value: T) {
            function(value)
        }
    }

    /** The job's pillars: a chosen pillar is the back feeding's pillar number; its pillar types are loaded. */
    class PillarSelectListener(private val fragment: PlannedOutageFragment) :
        SingleSelectDialogFragment.OnSingleItemSelectedListener {
        override fun onSelectSingleItem(selectedItem: DropDownModel, position: Int) {
            fragment.binding.tvPillarNumber.text = selectedItem.value
            fragment.binding.tvPillarNumber.tag = selectedItem.id
            fragment.binding.tvPillarNumber.error = null
            fragment.loadDropDown("LCBFPillarType", selectedItem.id ?: "", "", false)
        }
    }
}
