package app.viewmodel2

import android.net.Uri
import androidx.lifecycle.F_2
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

    val errorMessage = F_2<String>()
    var isFilterApplied = false
    var isSaving = false
    val loadingState = F_2<Boolean>()
    val saveSuccess = F_2<Boolean>()
    val successMessage = F_2<String>()
    var isLoadingJobs = false
    var isCheckingResource = false
    var pendingSave: Boolean? = null
    val selectedCount = F_2<Int>()

    /**
     * An empty batch returns early, so nothing is removed and no update is published.
     */
    fun removeJobs(apiData: ArrayList<JobPlannedGrid>) {

        if (apiData.isNotEmpty()) {

            // Removal matches by equals, so every element of selectedJobs equal to one in apiData
            // goes.
            selectedJobs.removeAll(apiData)

            jobPlanLiveData.h(selectedJobs)
        }
    }

    /**
     * The caller's list is changed in place: each item gets localData set, and items already
     * selected are dropped from it.
     */
    fun addJobs(list: ArrayList<JobPlannedGrid>, isLocal: Boolean) {
        val updatedListForAdd = list.apply {
            forEachIndexed { index, data ->
                data.localData = isLocal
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
                data.opexCapex = AppState2.currentStep.toString()
            }
        }
        selectedJobs.addAll(updatedListForAdd)
        jobPlanLiveData.k(selectedJobs)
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
                }?.map { it.resourceRed = true }
                "RESOURCE_IN_GREY" -> resourceFlags?.filter {
                    it.wmsJobSrNo == wmsJobSrNo
                }?.map { it.resourceGrey = true }
                "RESOURCE" -> resourceFlags?.filter {
                    it.wmsJobSrNo == wmsJobSrNo
                }?.map { it.resourceDone = true }
                "MATERIAL" -> resourceFlags?.filter {
                    it.wmsJobSrNo == wmsJobSrNo
                }?.map { it.materialDone = true }
                "LC_Outage" -> resourceFlags?.filter {
                    it.wmsJobSrNo == wmsJobSrNo
                }?.map { it.lcOutageDone = true }
                "LC_Outage_IN_PROGRESS" -> resourceFlags?.filter {
                    it.wmsJobSrNo == wmsJobSrNo
                }?.map { it.lcOutageInProgress = true }
                else -> AppUtils.logEmpty()
            }
        } else {
            // Update based on value
            when (value) {
                "RESOURCE_IN_PROGRESS" -> resourceStatusModel.resourceRed = true
                "RESOURCE_IN_GREY" -> resourceStatusModel.resourceGrey = true
                "RESOURCE" -> resourceStatusModel.resourceDone = true
                "MATERIAL" -> resourceStatusModel.materialDone = true
                "LC_Outage" -> resourceStatusModel.lcOutageDone = true
                "LC_Outage_IN_PROGRESS" -> resourceStatusModel.lcOutageInProgress = true
                else -> AppUtils.logEmpty()
            }
            // Otherwise the whole list is replaced by one new model for this job, even when the
            // value matched no case.
            resourceFlags = arrayListOf(resourceStatusModel)
        }
    }


    val jobPlanLiveData = F_2<ArrayList<JobPlannedGrid>>()
    val selectedJobs = ArrayList<JobPlannedGrid>()
    val logSheetFilters = F_2<ArrayList<LTLogSheetFilterRequest>>()

    var searchText: String = ""

    val uploadingItems = F_2<List<UploadingInProgress>>()
    var attendanceList: List<AttendanceModel>? = null
    var rallaVioList: List<RallaVioData>? = null
    var resourceFlags: ArrayList<UILocalFlagModel>? = null

    val shifts = F_2<List<Shift>>()
    var siteId: String = ""
    var planId: String = ""
    var teamId: String = ""
    var resourceId: String = ""
    val employeesLiveData = F_2<GetAllEmployeesRAResponseNew>()
    private val fireAlarmCheckMaster = GetFireAlarmCheckMasterResponse()
    val imageUri = F_2<Uri?>()

    val timesheetData = F_2<TimesheetAllData>()
    val contractorLabours = F_2<List<ContractorLabours?>?>()
    private var jobPlanResponse: ArrayList<JobPlannedGrid> = arrayListOf()
    val responseState = F_2<TeamModel>()
    val closureSaved = F_2<Boolean>()
    val contractorSelection = F_2<ContractorSelectByResource>()

    val resourceAfterTeamSelect = F_2<ResourceAfterTeamSelectResponse>()

    val stLineClearResult = F_2<STLineClearResult>()

}
