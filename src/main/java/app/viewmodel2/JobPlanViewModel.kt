package app.viewmodel2

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.di.TeamModel
import app.util2.AppState2
import app.util2.AppUtils
import com.solrito.wms.model.UILocalFlagModel
import com.solrito.wms.model.closure.UploadingInProgress
import com.solrito.wms.model.rallavioPhase.RallaVioData
import com.solrito.wms.model.stLineClear.STLineClearResult
import com.solrito.wms.service.request.welmerix.LTLogSheetFilterRequest
import com.solrito.wms.service.request.safetyphase.GetFireAlarmCheckMasterResponse
import com.solrito.wms.service.response.closurephase.ContractorSelectByResource
import com.solrito.wms.service.response.closurephase.GetAllEmployeesRAResponseNew
import com.solrito.wms.service.response.closurephase.ResourceAfterTeamSelectResponse
import com.solrito.wms.service.response.closurephase.Shift
import com.solrito.wms.service.response.executionphase.AttendanceModel
import com.solrito.wms.service.response.welmerix.ContractorLabours
import com.solrito.wms.service.response.welmerix.JobPlannedGrid
import com.solrito.wms.service.response.timesheet.TimesheetAllData

class JobPlanViewModel : ViewModel(){

    val errorMessage = MutableLiveData<String>()
    var isFilterApplied = false
    /** The job closure's activity and material steps are done (set by the job list and closure screens). */
    var isActivityClosed = false
    var isMaterialClosed = false
    var dataChanged = false
    var primaryFlag = false
    var secondaryFlag = false
    var isSaving = false
    val loadingState = MutableLiveData<Boolean>()
    val saveSuccess = MutableLiveData<Boolean>()
    val successMessage = MutableLiveData<String>()
    var isLoadingJobs = false
    var isCheckingResource = false
    var pendingSave: Boolean? = null
    val selectedCount = MutableLiveData<Int>()

    /** The note (document section) picked on one screen, for the capex document screen to read. */
    val noteLiveData = MutableLiveData<String?>()

    /**
     * An empty batch returns early, so nothing is removed and no update is published.
     */
    fun removeJobs(apiData: ArrayList<JobPlannedGrid>) {

        if (apiData.isNotEmpty()) {

            // Removal matches by equals, so every element of selectedJobs equal to one in apiData
            // goes.
            selectedJobs.removeAll(apiData)

            jobPlanLiveData.postValue(selectedJobs)
        }
    }

    /**
     * The caller's list is changed in place: each item gets isLocalData set, and items already
     * selected are dropped from it.
     */
    /** A submitted batch leaves the selection (the generic submit's success). */
    fun update(items: ArrayList<*>) = removeJobs(ArrayList(items.filterIsInstance<JobPlannedGrid>()))

    fun addJobs(list: ArrayList<JobPlannedGrid>, isLocal: Boolean) {
        val updatedListForAdd = list.apply {
            forEachIndexed { index, data ->
                data.isLocalData = isLocal
            }
        }
        selectedJobs.let {
            // Skipping items equal to ones already selected keeps a job from being added twice
            // across calls.
            if (it.isNotEmpty()) updatedListForAdd.removeAll(it)
        }

        // Add the updated batch

        if (updatedListForAdd.isNotEmpty()) {
            // Only newly added items are stamped with the current step, so items selected earlier
            // keep their earlier value.
            updatedListForAdd.forEachIndexed { index, data ->
                data.isOpexCapex = AppState2.currentStep.toString()
            }
        }
        selectedJobs.addAll(updatedListForAdd)
        jobPlanLiveData.setValue(selectedJobs)
    }

    /**
     * Flags are only ever set to true here and never cleared; an unknown value sets nothing.
     */
    fun updateResourceFlag(wmsJobSrNo: Int, value: String) {

        val resourceStatusModel = UILocalFlagModel(wmsJobSrNo)
        val flag = resourceFlags?.filter { it.wmsJobSrNo == wmsJobSrNo }

        // If this job already has flag entries, all of them are updated in place.
        if (!resourceFlags.isNullOrEmpty() && !flag.isNullOrEmpty()) {
            when (value) {
                "RESOURCE_IN_PROGRESS" -> resourceFlags?.filter {
                    it.wmsJobSrNo == wmsJobSrNo
                }?.map { it.isResourceRed = true }
                "RESOURCE_IN_GREY" -> resourceFlags?.filter {
                    it.wmsJobSrNo == wmsJobSrNo
                }?.map { it.isResourceGrey = true }
                "RESOURCE" -> resourceFlags?.filter {
                    it.wmsJobSrNo == wmsJobSrNo
                }?.map { it.isResourceDone = true }
                "MATERIAL" -> resourceFlags?.filter {
                    it.wmsJobSrNo == wmsJobSrNo
                }?.map { it.isMaterialDone = true }
                "LC_Outage" -> resourceFlags?.filter {
                    it.wmsJobSrNo == wmsJobSrNo
                }?.map { it.isLcOutageDone = true }
                "LC_Outage_IN_PROGRESS" -> resourceFlags?.filter {
                    it.wmsJobSrNo == wmsJobSrNo
                }?.map { it.isLcOutageInProgress = true }
                else -> AppUtils.logEmpty()
            }
        } else {
            // Update based on value
            when (value) {
                "RESOURCE_IN_PROGRESS" -> resourceStatusModel.isResourceRed = true
                "RESOURCE_IN_GREY" -> resourceStatusModel.isResourceGrey = true
                "RESOURCE" -> resourceStatusModel.isResourceDone = true
                "MATERIAL" -> resourceStatusModel.isMaterialDone = true
                "LC_Outage" -> resourceStatusModel.isLcOutageDone = true
                "LC_Outage_IN_PROGRESS" -> resourceStatusModel.isLcOutageInProgress = true
                else -> AppUtils.logEmpty()
            }
            // Otherwise one new model for this job is added to the list, even when the
            // value matched no case.
            resourceFlags = ArrayList(resourceFlags.orEmpty() + resourceStatusModel)
        }
    }


    val jobPlanLiveData = MutableLiveData<ArrayList<JobPlannedGrid>>()
    /** The selected jobs under the name the direct line clear submit observes (the cleared job leaves them). */
    val statusResponse get() = jobPlanLiveData
    val selectedJobs = ArrayList<JobPlannedGrid>()
    /** The jobs picked on the planning detail screen; opening a job's details clears it. */
    var selectedItems: ArrayList<JobPlannedGrid>? = null
    val logSheetFilters = MutableLiveData<ArrayList<LTLogSheetFilterRequest>>()
    /** logSheetFilters, under the name the log-sheet detail screen writes it by. */
    val logSheetFilterRequests: MutableLiveData<ArrayList<LTLogSheetFilterRequest>> get() = logSheetFilters

    var searchText: String = ""

    val uploadingList = MutableLiveData<MutableList<UploadingInProgress>>()
    val welmeRixListLiveData get() = uploadingList
    var isActivitySaved = false
    val selectedMonthYear = MutableLiveData<String>()
    /** The jobs' local progress flags (resource, line clear, material), as the job lists read them. */
    val localFlagList get() = resourceFlags
    /** The timesheet tabs observe the month's timesheet under this name (TimesheetFragment fills it). */
    val errorLiveData get() = timesheetData
    /** A timesheet tab's total hours text. */
    val responseLiveData = MutableLiveData<String>()
    var attendanceList: List<AttendanceModel>? = null
    var rallaVioList: List<RallaVioData>? = null
    /** The vendors of the fire alarm check master (ResponseHandler kind 5). */
    var allVendorsList: List<com.solrito.wms.service.request.safetyphase.VendorLists>? = null
    /** rallaVioList under the name the vendor job list's click listeners read. */
    var jobList: List<RallaVioData>?
        get() = rallaVioList
        set(value) { rallaVioList = value }
    var resourceFlags: ArrayList<UILocalFlagModel>? = null
    /** resourceFlags under the name the vendor job detail screen reads (jobList above is rallaVioList). */
    var uiLocalFlagDataList: ArrayList<UILocalFlagModel>?
        get() = resourceFlags
        set(value) { resourceFlags = value }

    val shifts = MutableLiveData<List<Shift>>()
    var siteId: String = ""
    var planId: String = ""
    var teamId: String = ""
    var resourceId: String = ""
    val employeesLiveData = MutableLiveData<GetAllEmployeesRAResponseNew>()
    private val fireAlarmCheckMaster = GetFireAlarmCheckMasterResponse()
    val imageUri = MutableLiveData<Uri?>()
    /** The picked document under the names the letter screens and HomeActivity's picker result (316) use. */
    val selectedUri get() = imageUri
    val fileUri get() = imageUri
    val selectedFile get() = imageUri

    val timesheetData = MutableLiveData<TimesheetAllData>()
    val contractorLabours = MutableLiveData<List<ContractorLabours?>?>()
    private var jobPlanResponse: ArrayList<JobPlannedGrid> = arrayListOf()
    val responseState = MutableLiveData<TeamModel>()
    val closureSaved = MutableLiveData<Boolean>()
    val contractorSelection = MutableLiveData<ContractorSelectByResource>()

    val resourceAfterTeamSelect = MutableLiveData<ResourceAfterTeamSelectResponse>()

    val stLineClearResult = MutableLiveData<STLineClearResult>()

    // The closure screens' shared state: the job closure list sets the opened job's done steps
    // (JobClosureClickListener: activity, time card, material, and its club's all-activities status),
    // and the job closure screen reads them under its own names (cyc-e).
    var isTimeCardClosed = false
    var backgroundColor: Boolean? = null
    var contractorTaskDone by ::isActivityClosed
    var completionTaskDone by ::isTimeCardClosed
    var otherVendorTaskDone by ::backgroundColor
    var otherContractorTaskDone = false
    /** otherContractorTaskDone under the name the vendor status observer (ExecutionFragment2) sets. */
    var vendorStatusApproved: Boolean
        get() = otherContractorTaskDone
        set(value) { otherContractorTaskDone = value }
    var wcCode: String = ""
    var zoneCode: String = ""
    var shiftId: String = ""
    var shiftName: String? = null
    var refreshRequired = false
    val allocationEvent = MutableLiveData<Any?>()
    val allocationStatus = MutableLiveData<Any?>()
    val saveEvent = MutableLiveData<Any?>()
    val refreshEvent = MutableLiveData<Any?>()
    /** Turns true when a change the incident list shows was confirmed elsewhere (the incident list reloads). */
    val confirmLiveData = MutableLiveData<Boolean>()
    val vehicleEvent = MutableLiveData<Any?>()
    val driverEvent = MutableLiveData<Any?>()
    val contractorRefresh = MutableLiveData<Boolean>()
    val attendanceLocationName = MutableLiveData<String?>()
    val selectContractorLabours = MutableLiveData<List<ContractorLabours>>()
    val employeesData get() = employeesLiveData
    val shiftList get() = shifts
    fun updateResourceStatus(wmsJobSrNo: Int, status: String) = updateResourceFlag(wmsJobSrNo, status)
}
