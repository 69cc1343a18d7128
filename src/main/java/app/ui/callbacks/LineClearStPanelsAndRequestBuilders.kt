package app.ui.callbacks

import android.view.View
import app.lineclear2.LineClearStFragment
import com.solrito.wms.model.DropDownModel

/*
 * Members that ClickRouter, ResourceAssignClickListener, ResponseHandler7, ClickHandler3 and
 * ResponseObserver read under other names than their screens give them.
 */

/** The street-light line clear form's panels H to K (the eighth to eleventh panel rows). */
fun LineClearStFragment.hidePanelH() { binding.panelEighth.visibility = View.GONE }
fun LineClearStFragment.hidePanelI() { binding.panelNinth.visibility = View.GONE }
fun LineClearStFragment.hidePanelJ() { binding.panelTenth.visibility = View.GONE }
fun LineClearStFragment.hidePanelK() { binding.panelEleventh.visibility = View.GONE }

/** The open flags of the two collapsible panels the header arrows toggle. */
fun LineClearStFragment.setPanelJVisible(visible: Boolean) { isPanelJVisible = visible }
fun LineClearStFragment.setPanelMVisible(visible: Boolean) { isPanelMVisible = visible }

/** Panels K and L shown or hidden; panel Q is the expandable block under them. */
fun LineClearStFragment.setPanelKVisible(visible: Boolean) {
    binding.panelEleventh.visibility = if (visible) View.VISIBLE else View.GONE
}
fun LineClearStFragment.setPanelLVisible(visible: Boolean) {
    binding.panelTwelfth.visibility = if (visible) View.VISIBLE else View.GONE
}
fun LineClearStFragment.setPanelQVisible(visible: Boolean) {
    binding.expandableLayout.visibility = if (visible) View.VISIBLE else View.GONE
}

/** Clears one of the form's first six entry fields and its error. */
private fun LineClearStFragment.clearInput(input: android.widget.EditText) {
    input.setText("")
    input.error = null
}
fun LineClearStFragment.resetFirstField() = clearInput(binding.inputFirst)
fun LineClearStFragment.resetSecondField() = clearInput(binding.inputSecond)
fun LineClearStFragment.resetFourthField() = clearInput(binding.inputFourth)
fun LineClearStFragment.resetFifthField() = clearInput(binding.inputFifth)
fun LineClearStFragment.resetSixthField() = clearInput(binding.inputSixth)

fun LineClearStFragment.setSafetyPrecautionsFilled(filled: Boolean) { safetyPrecautionsFilled = filled }

/** The first direct line clear list (work centre), under the name the reset branch reads. */
val LineClearStFragment.dlcBaseList: ArrayList<DropDownModel> get() = dlcWorkCenterList
fun LineClearStFragment.setDlcBaseList(list: ArrayList<DropDownModel>) { dlcWorkCenterList = list }
fun LineClearStFragment.setDlcGroupCodeList(list: ArrayList<DropDownModel>) { dlcGroupCodeList = list }
fun LineClearStFragment.setDlcGroupCenterList(list: ArrayList<DropDownModel>) { dlcGroupCenterList = list }
fun LineClearStFragment.setBfSubStationList(list: ArrayList<DropDownModel>) { bfSubStationList = list }
fun LineClearStFragment.setBfFromPillarList(list: ArrayList<DropDownModel>) { bfFromPillarList = list }
fun LineClearStFragment.setBfPillarTypeList(list: ArrayList<DropDownModel>) { bfPillarTypeList = list }
fun LineClearStFragment.setBfCircuitList(list: ArrayList<DropDownModel>) { bfCircuitList = list }

/** The dependent intimation dropdowns (wc dept and reason) back at their placeholder. */
fun LineClearStFragment.resetDropDownDefaults() = resetDependentDropDowns(9)

/** The status choice back at its yes/no buttons. */
fun LineClearStFragment.resetStatusFields() = setupStatusButtons()

/** The execution log's LOG 3 button, whose background marks the open log. */
val app.ui.binding.FormScreenBinding3.actionView: View get() = btnLog3

/** The pillar form's "add looping" choice: "Yes" or "No" as its radio group shows, else "". */
val app.callbacks2.PillarDetailsFragment.text: String
    get() {
        val group = binding.optionGroup
        val checked = group.checkedRadioButtonId
        return when {
            checked == -1 -> ""
            group.getChildAt(0)?.id == checked -> "Yes"
            group.getChildAt(1)?.id == checked -> "No"
            else -> ""
        }
    }

/** Whether the new pillar's loop is incoming, as its out/in field reads. */
val app.callbacks2.PillarDetailsFragment.loopIn: Boolean
    get() = binding.labelSix.text.toString().trim().equals("In", true)

/** A searched material's unit of measure. */
var com.solrito.wms.model.closure.material.SearchMaterialResult.SearchMaterial.uom: String?
    get() = uOM
    set(value) { uOM = value }

/** A fire extinguisher form row whose equipment fields may be missing; they go as "". */
fun FormDetail(
    Code: String,
    EQUIPMENT_NUMBER: String?,
    MEASURING_POSITION: String?,
    MEASURING_PT_DESC: String,
    Reader: String,
    text: String,
    value: String
) = com.solrito.wms.service.request.safetyphase.FormDetail(
    Code, EQUIPMENT_NUMBER.orEmpty(), MEASURING_POSITION.orEmpty(), MEASURING_PT_DESC, Reader, text, value
)

/** The capex document screen's six uploaded-document lists, in panel order. */
val app.ui.binding.ListPanelsBinding.docs1List: androidx.recyclerview.widget.RecyclerView get() = firstRecycler
val app.ui.binding.ListPanelsBinding.docs2List: androidx.recyclerview.widget.RecyclerView get() = secondRecycler
val app.ui.binding.ListPanelsBinding.docs3List: androidx.recyclerview.widget.RecyclerView get() = thirdRecycler
val app.ui.binding.ListPanelsBinding.docs4List: androidx.recyclerview.widget.RecyclerView get() = fourthRecycler
val app.ui.binding.ListPanelsBinding.docs5List: androidx.recyclerview.widget.RecyclerView get() = fifthRecycler
val app.ui.binding.ListPanelsBinding.docs6List: androidx.recyclerview.widget.RecyclerView get() = sixthRecycler

/** A picked capex document not yet uploaded: a missing intimation number or url goes as "". */
fun DocResult(
    docID: Int?,
    fileContent: String?,
    fileName: String?,
    fileType: String?,
    intimationNumber: String?,
    docurl: String?,
    isUploaded: Boolean
) = com.solrito.wms.service.response.talrodex.DocResult(
    docID, fileContent, fileName, fileType, intimationNumber.orEmpty(), docurl.orEmpty(), isUploaded
)

/** The pillar form's dropdown fields under the names the SPF dropdown answer fills. */
val app.ui.binding.SettingsFormBinding2.tvInOut: android.widget.TextView get() = labelSix
val app.ui.binding.SettingsFormBinding2.tvCableSize: android.widget.TextView get() = labelThree
val app.ui.binding.SettingsFormBinding2.tvCableSizeValue: android.widget.TextView get() = tvCableSizeLoop
val app.ui.binding.SettingsFormBinding2.tvPillarType: android.widget.TextView get() = tvActPillerType
val app.ui.binding.SettingsFormBinding2.tvDtSwitch: android.widget.TextView get() = tvDtSwitchId

/** The timesheet tab's empty message and its content, as the screen itself toggles them. */
val app.ui.binding.SummaryBinding8.emptyView: View get() = subtitleLabel
val app.ui.binding.SummaryBinding8.contentLayout: View get() = container

/** The timesheet tab's root binding, and the timesheet part of it. */
val app.callbacks2.TimeSheetFragment2.tsBinding: app.ui.binding.TabPagerBinding2 get() = rootBinding
val app.ui.binding.TabPagerBinding2.timesheetLayout: View get() = container

/** The commissioning checklists hidden until the answer shows which of them apply. */
fun app.callbacks2.ExecutionLogFragment.resetChecklists() = hideChecklists()

/** Sets up the pillar (false) or painting (true) checklist card, marked by whether it was saved. */
fun app.callbacks2.ExecutionLogFragment.onLogChoice(isPainting: Boolean, isSaved: Boolean) =
    setupChecklistSection(isPainting, isSaved)

/** Whether the DMS form save went through (the answer's Success flag). */
val com.solrito.wms.service.response.dms.DmsFormSaveResponse.isSuccess: Boolean get() = success

/** A tool row of the resource submit; missing material or equipment lists start empty. */
fun GetTools(
    equipment_ID: String?,
    matCode: Int,
    materialName: String?,
    materialQty: Int,
    materialUnit: Int,
    serial_No: String?,
    isEditable: Boolean,
    materials: MutableList<com.solrito.wms.service.response.closurephase.GetMaterial>?,
    equipments: MutableList<com.solrito.wms.service.response.closurephase.GetEquipment>?,
    WC_Code: String?,
    dept_ID: String?
) = com.solrito.wms.service.response.closurephase.GetTools(
    equipment_ID, matCode, materialName, materialQty, materialUnit, serial_No, isEditable,
    materials ?: mutableListOf(), equipments ?: mutableListOf(), WC_Code, dept_ID
)

/** An added contractor labour row; a missing club id goes as "". */
fun AvailableAddedCl(
    srNo: String,
    contractorCode: String,
    kronos: String,
    laborName: String,
    wtOrWot: Int,
    clubId: String?,
    contractorid: Int,
    actualShift: Int,
    isWtMasonryWork: Int
) = com.solrito.wms.service.request.closurephase.AvailableAddedCl(
    srNo, contractorCode, kronos, laborName, wtOrWot, clubId.orEmpty(), contractorid, actualShift, isWtMasonryWork
)

/** A contractor row built from the labour list: its name and shift under the submit's names. */
fun GetContractorsManager(
    contractor_ID: Int,
    contractor_Name: String,
    person_With_Tools: Int,
    person_Without_Tools: Int,
    contractor_Shift_ID: String,
    shift_Name: String,
    Sr_No: Int
) = com.solrito.wms.service.response.closurephase.GetContractorsManager(
    contractor_ID = contractor_ID,
    Name = contractor_Name,
    person_With_Tools = person_With_Tools,
    person_Without_Tools = person_Without_Tools,
    Shift_ID = contractor_Shift_ID,
    shift_Name = shift_Name,
    Sr_No = Sr_No
)

/** The screen keeps the contractor rows in an untyped list; only its contractor rows are added. */
fun MutableList<com.solrito.wms.service.response.closurephase.GetContractorsManager>.addAll(rows: List<Any?>) =
    addAll(rows.filterIsInstance<com.solrito.wms.service.response.closurephase.GetContractorsManager>())

/** The resource submit from the screen's untyped tool and vendor lists: only rows of their types go. */
fun SaveAssignResourceRequest(
    VehicleRequired: String,
    VehicleType: String,
    contractorsAllocated: List<com.solrito.wms.service.response.closurephase.GetContractorsManager>,
    jobMonitor: String,
    NewPlannedDate: String,
    teamAllocated: List<com.solrito.wms.service.response.closurephase.GetTeamsRA>,
    toolsInstrAllocated: List<Any?>,
    vendorsAllocated: List<Any?>,
    WMS_Job_SrNo: Int,
    IsJobWithoutExecutor: Boolean,
    IsToolsSaved: Boolean,
    IsTeamSelected: Boolean,
    Team_ID: Int,
    TeamName: String,
    clubId: String,
    notifId: Int,
    notificationNumber: String,
    AvailableClAdded: List<com.solrito.wms.service.request.closurephase.AvailableAddedCl>,
    attendanceLocation: Int,
    pageName: String
) = com.solrito.wms.service.request.closurephase.SaveAssignResourceRequest(
    VehicleRequired, VehicleType, contractorsAllocated, jobMonitor, NewPlannedDate, teamAllocated,
    toolsInstrAllocated.filterIsInstance<com.solrito.wms.service.response.closurephase.GetTools>(),
    vendorsAllocated.filterIsInstance<com.solrito.wms.model.closure.vendor.GetClosureVendorsRAResponse.VendorList>(),
    WMS_Job_SrNo, IsJobWithoutExecutor, IsToolsSaved, IsTeamSelected, Team_ID, TeamName, clubId, notifId,
    notificationNumber, AvailableClAdded, attendanceLocation, pageName
)

/** The shifts the contractor page offers, as the shift rows each submitted contractor carries. */
val app.closure.ui3.ContractorLabourListFragment.selectedCases: MutableList<com.solrito.wms.service.response.closurephase.Shift>
    get() = dropDownList.mapTo(ArrayList()) {
        com.solrito.wms.service.response.closurephase.Shift(it.value ?: "", it.id?.toIntOrNull() ?: 0)
    }

/** Whether a team is selected (idRow 0 means none). */
val app.closure.ui3.AssignResourcesFragment.flagH: Boolean get() = selectedTeam.idRow != 0

/** Today, as the date fields show it. */
val app.util2.DateUtils.todayDateString: String
    get() = getTodayDateString()

/** The contractor job tile request with its page number and date bounds under the filter's names. */
fun ContractorJobListTileRequest(
    FromDate: String?,
    ToDate: String?,
    ZONE_CODE: String?,
    WC_Code: String?,
    JobType: String?,
    CLType: String?,
    ShiftId: Int?,
    Shift_name: String?,
    rcmNo: Int,
    toDate: Long,
    fromDate: Long
) = com.solrito.wms.service.request.contractorAndVendorLogin.ContractorJobListTileRequest(
    FromDate, ToDate, ZONE_CODE, WC_Code, JobType, CLType, ShiftId, Shift_name, rcmNo, fromDate, toDate
)

/** The job closure's checks before the time card opens: job status, completion and vendor access. */
fun app.closure.ui3.JobClosureFragment.checkValidation(displayKey: String): Boolean =
    validateJobStatus(displayKey) && validateCompletionAccess(displayKey) && validateVendorAccess(displayKey)

/** The all-jobs filter's fields: from and to date, and the two search inputs as the screen fills them. */
val app.ui.binding.AbstractDialogBinding.fromDateText: android.widget.TextView get() = titleText
val app.ui.binding.AbstractDialogBinding.toDateText: android.widget.TextView get() = messageText
val app.ui.binding.AbstractDialogBinding.notificationStatusInput: android.widget.EditText get() = emailInput
val app.ui.binding.AbstractDialogBinding.jobStatusInput: android.widget.EditText get() = nameInput

/** The letter list the filter reloads once a filter is applied. */
val app.letters.ViewAllJobFragment.Companion.callBack: app.letters.LetterFragment get() = sharedState!!

/** The back feeding list adapter for a screen read as fragment.context; the screen must be attached. */
fun ExecutionBackFeedingAdapter(
    context: android.content.Context?,
    models: ArrayList<com.solrito.wms.model.execution.BackFeedingModels>
) = app.lineclear.dropdown.ExecutionBackFeedingAdapter(requireNotNull(context), models)

/** The equipment category the next equipment list opens on ("Substations", "ReceivingStations" ...). */
var app.substation.EquipmentListFragment.Companion.equipmentType: String
    get() = equipmentCategory
    set(value) { equipmentCategory = value }

/** The team list adapter with its teams, member click handler and opening screen set. */
fun TeamAdapter(
    context: androidx.fragment.app.FragmentActivity,
    teams: List<com.solrito.wms.service.response.attendance.team.TeamResult>,
    listener: app.callbacks2.TeamMemberClickHandler,
    from: String
) = app.attendance.TeamAdapter().also {
    it.context = context
    it.teams = teams
    it.listener = listener
    it.from = from
}

/** The NC grid adapter over the shared grid rows and the resolution statuses. */
fun NcGridAdapter(
    context: android.app.Activity,
    activity: androidx.fragment.app.FragmentActivity,
    items: ArrayList<com.solrito.wms.model.safety.GetNcGridModel>,
    statuses: ArrayList<DropDownModel>,
    host: androidx.fragment.app.Fragment
) = app.form.NcGridAdapter().also {
    it.context = context as? androidx.fragment.app.FragmentActivity ?: activity
    it.activity = activity
    it.ncGridModels = items
    it.resStatusList = statuses
    it.fragment = host as? app.safety.audit2.AuditFormFragment3
}

/** The job execution screen that holds the log statuses of the open job (AppState's host screen). */
val app.util2.AppState.logStatusListener: app.callbacks2.JobExecutionFragment? get() = config

/** The log statuses of the open job land on the job execution screen (rebuilding its tabs would select LOG 1's page). */
fun app.callbacks2.JobExecutionFragment.onLogStatusLoaded(
    models: List<com.solrito.wms.service.response.executionphase.GetLogStatusModel>
) {
    logStatuses = models
}

/** The NC audit form's list binding and its list, as the NC grid answer fills them. */
val app.safety.audit.AuditNcFormFragment.binding: app.ui.binding.ListButtonBinding?
    get() = dataBinding as app.ui.binding.ListButtonBinding?
val app.ui.binding.ListButtonBinding.recyclerView: androidx.recyclerview.widget.RecyclerView get() = itemsList
