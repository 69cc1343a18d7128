/*
 * Each method of this screen-facing model turns one request of the work execution flow into a
 * network call and gives the caller a LiveData for the result. The flow covers line clear,
 * notifications, NC forms, logs, permit tokens, checklists, SPF forms, LOTO, back feeding,
 * attendance, vendor media and time sheets. Every request method takes the same three steps: it
 * gets a LiveData from LiveDataProvider.create(repository), builds a call on repository.services,
 * and hands the call to ApiCallHelper.enqueue with a callback that wraps that same LiveData, then
 * returns it. The methods share no state beyond repository and need no call order. None of them
 * reads or writes the public MutableLiveData fields, which callers set and observe directly.
 */
package app.viewmodel2

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.callback.ActivityDataCallback
import app.callback.AppBarInsetsListener
import app.callback.ChallanLiveDataCallback
import app.callback.ChecklistResponseCallback
import app.callback.ClosureSiteImageCallback
import app.callback.ComplaintDataLiveCallback
import app.callback.ContractorLiveDataCallback
import app.callback.DriverResponseRouter
import app.callback.DropdownLiveCallback
import app.callback.EmsDropdownLiveCallback
import app.callback.EscalationResponseCallback
import app.callback.ExecutionLiveDataCallback
import app.callback.FragmentResponseCallback
import app.callback.JobListResponseCallback
import app.callback.JobLiveDataCallback
import app.callback.ResponseDispatcher
import app.callback.JobResponseRouter
import app.callback.LiveDataCallback
import app.callback.LiveDataRouter
import app.callback.LogOneLiveDataCallback
import app.callback.LogOneRepository
import app.callback.MaterialAvailabilityCallback
import app.callback.MixedLiveDataCallback
import app.callback.MultiSourceCallback
import app.callback.NotificationResponseRouter
import app.callback.PermissionCallback
import app.callback.ResponseForwarderA
import app.callback.ResponseForwarderB
import app.callback.ResponseForwarderC
import app.callback.ResponseForwarderF
import app.callback.ResponseLiveDataForwarderA
import app.callback.ResponseLiveDataForwarderB
import app.callback.ResponseLiveDataForwarderC
import app.callback.ResponseLiveDataForwarderE
import app.callback.ResponseRouterCallback
import app.callback.SafetyLiveDataCallback
import app.callback.SubmitAttendanceLiveDataCallback
import app.callback.SwitchingLiveDataCallback
import app.callback.TimesheetResponseRouter
import app.callback.TrackingForwarder
import app.callback.ValidationForwarder
import app.network.ApiCallHelper
import app.network.interceptors.WmsApi
import app.ui.base.BaseResponse
import app.ui.base.BaseViewModel
import app.ui.tabs.Resource
import app.util.LiveDataProvider
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import com.solrito.wms.model.closure.alvelix.AddContractorListResponse
import com.solrito.wms.model.closure.alvelix.AddExecutionContractorListRequest
import com.solrito.wms.model.execution.CheckAttendanceForAllRequest
import com.solrito.wms.model.execution.CheckAttendanceForAllResponse
import com.solrito.wms.model.execution.TimeSheetMasterDataRequest
import com.solrito.wms.model.execution.ncForm.NCFormRequest
import com.solrito.wms.model.execution.ncForm.NCFormResponse
import com.solrito.wms.model.execution.timeSheet.JobExecutionTimeSheetData
import com.solrito.wms.model.execution.timeSheet.TimeSheetReqModel
import com.solrito.wms.model.lineclear.COIDResponse
import com.solrito.wms.model.lineclear.directlineclear.DirectLineClearResponse
import com.solrito.wms.model.lineclear.directlineclear.IntimationRequest
import com.solrito.wms.model.lineclear.directlineclear.directlineclearrequest.DirectLineClearRequest
import com.solrito.wms.model.lineclear.directlineclear.directlineclearrequest.SubstationGridResponse
import com.solrito.wms.model.lineclear.directlineclear.directlineclearrequest.SusbstationResponse
import com.solrito.wms.model.lineclear.directlinecleardropdown.DirectLineClearDropdownResponse
import com.solrito.wms.model.lineclear.lineclear.LineClearResponse
import com.solrito.wms.model.vendor.CommissionCheckListReq
import com.solrito.wms.model.vendor.VendorReq
import com.solrito.wms.service.request.closurephase.PlannedActivityRequest
import com.solrito.wms.service.request.closurephase.VehicleCallToMMIRequest
import com.solrito.wms.service.request.dashboard.NotificationDataRequest
import com.solrito.wms.service.request.dashboard.NotificationRejectRequest
import com.solrito.wms.service.request.executionphase.BackfeedingData
import com.solrito.wms.service.request.executionphase.GetAssignedVehicleDetailsRequest
import com.solrito.wms.service.request.executionphase.GetAttendanceLocationMapUrl
import com.solrito.wms.service.request.executionphase.GetLog2Request
import com.solrito.wms.service.request.executionphase.GetLogStatusRequest
import com.solrito.wms.service.request.executionphase.GetPermitTokenRequest
import com.solrito.wms.service.request.executionphase.GetSPFRequest
import com.solrito.wms.service.request.executionphase.GetSavedChklistLogOneReq
import com.solrito.wms.service.request.executionphase.JobExecutionRequest
import com.solrito.wms.service.request.executionphase.LogRequest
import com.solrito.wms.service.request.executionphase.LogTimeSheetDetailsReqList
import com.solrito.wms.service.request.executionphase.SaveSpfRequest
import com.solrito.wms.service.request.executionphase.SpfDropDownRequest
import com.solrito.wms.service.request.executionphase.TokenHandOverRequest
import com.solrito.wms.service.request.executionphase.UpdateJobExecuteRequest
import com.solrito.wms.service.request.executionphase.UpdateLotoRequest
import com.solrito.wms.service.request.lineclear.GetBackFeedingReq
import com.solrito.wms.service.request.selfAttendance.SelfAttendanceReq
import com.solrito.wms.service.request.vendor.CommissionCheckRequest
import com.solrito.wms.service.response.GenericBaseResponse
import com.solrito.wms.service.response.attendanceModule.SubmitSelfAttendanceResponse
import com.solrito.wms.service.response.closurephase.GetEngSupervisorListDataResponse
import com.solrito.wms.service.response.closurephase.GetPlannedActivitiesResponse
import com.solrito.wms.service.response.closurephase.VehicleCallToMMIResponse
import com.solrito.wms.service.response.dashboard.NotificationDataResponse
import com.solrito.wms.service.response.dashboard.NotificationRejectResponse
import com.solrito.wms.service.response.executionphase.AttendanceResourceCombineVO
import com.solrito.wms.service.response.executionphase.GetAssignedVehicles
import com.solrito.wms.service.response.executionphase.GetAttendanceLocationMapUrlResponse
import com.solrito.wms.service.response.executionphase.GetJobExecutionListResponse
import com.solrito.wms.service.response.executionphase.GetLog2RootResponse
import com.solrito.wms.service.response.executionphase.GetLogStatusResponse
import com.solrito.wms.service.response.executionphase.GetOperationChkListResponse
import com.solrito.wms.service.response.executionphase.GetPermitTokenRootResponse
import com.solrito.wms.service.response.executionphase.GetPillarNumberResponse
import com.solrito.wms.service.response.executionphase.GetSPFResponse
import com.solrito.wms.service.response.executionphase.GetSpfDropdownResponse
import com.solrito.wms.service.response.executionphase.LogOneChecklistResponse
import com.solrito.wms.service.response.executionphase.LogOneResponse
import com.solrito.wms.service.response.executionphase.SpfDropdownCombineVO
import com.solrito.wms.service.response.executionphase.TokenHandOverResponse
import com.solrito.wms.service.response.lineclear.BackFeedingModel
import com.solrito.wms.service.response.lineclear.BackFeedingResponse
import com.solrito.wms.service.response.lineclear.BackFeedingSaveResponse
import com.solrito.wms.service.response.operations.GetLotoOperationRequest
import com.solrito.wms.service.response.operations.GetOperationsResponse
import com.solrito.wms.service.response.vendor.CommissionCheckListResponse
import com.solrito.wms.service.response.vendor.VendorSiteImageResponse

/**
 * application and wmsServices are used only to build repository and services; the class keeps no
 * field holding application.
 */
class ExecutionViewModel(application: Application, wmsServices: WmsApi) :
    BaseViewModel() {

    /**
     * The request methods in this class go through repository.services, not through this
     * property.
     */
    val services = wmsServices

    /**
     * Holds a Resource wrapping the combined attendance and resource value. No method here posts
     * to it, so whoever fills it also chooses the Resource state it carries.
     */
    val attendanceLiveData = MutableLiveData<Resource<AttendanceResourceCombineVO>>()
    /**
     * The element type is nullable, so observers must handle a posted null as well as a response.
     */
    val spfDropdownLiveData = MutableLiveData<com.solrito.wms.service.response.executionphase.GetLTSpfDropdownResponse?>() // the LT SPF pillar form's choices
    /**
     * Text for the screen to show as a toast. Callers set it; no request method here does.
     */
    val toastMessage = MutableLiveData<String>()
    /** The signed-in user's role id, as the line clear screen read it from the settings. */
    val roleLiveData = MutableLiveData<String>()

    /**
     * Every method passes this repository to LiveDataProvider.create and sends its call through
     * repository.services. Replacing it changes both where the returned LiveData comes from and
     * which service sends each request.
     */
    val repository = LogOneRepository(application, wmsServices)

    /**
     * Sends requestParams through getDirectLineClear as given and reads the reply as
     * LineClearResponse. The JsonObject is neither checked nor copied here, so every key the
     * server needs must already be set by the caller.
     */
    fun fetchLineClear(requestParams: JsonObject): MutableLiveData<LineClearResponse> {
        val liveData: MutableLiveData<LineClearResponse> = LiveDataProvider.create(repository)
        val call = repository.services.getDirectLineClear(requestParams)
        // The callback wraps the same liveData returned on the next line, so callback and caller
        // hold one object. The numeric argument varies from method to method and is passed through
        // unchanged.
        ApiCallHelper.enqueue(call, SwitchingLiveDataCallback(liveData, 2))
        return liveData
    }

    /**
     * Uses the same service call, getDirectLineClearDetails, as fetchComplaintDetails. The two
     * differ only in the callback class (JobListResponseCallback here,
     * app.repository.LiveDataCallback there) and in returning MutableLiveData rather than
     * read-only LiveData.
     */
    fun fetchDirectLineClear(requestParams: JsonObject): MutableLiveData<DirectLineClearResponse> {
        val liveData: MutableLiveData<DirectLineClearResponse> = LiveDataProvider.create(repository)
        val call = repository.services.getDirectLineClearDetails(requestParams)
        ApiCallHelper.enqueue(call, JobListResponseCallback(liveData, 2))
        return liveData
    }

    /**
     * Returns read-only LiveData, so callers can observe but not post. The data comes from
     * getSubstationDropdown, while fetchMatPocketDetails fills the same SusbstationResponse type
     * from getSubstations.
     */
    fun fetchSubstations(requestParams: JsonObject): LiveData<SusbstationResponse> {
        val liveData: MutableLiveData<SusbstationResponse> = LiveDataProvider.create(repository)
        val call = repository.services.getSubstationDropdown(requestParams)
        ApiCallHelper.enqueue(call, ResponseLiveDataForwarderA(liveData, 2))
        return liveData
    }

    /** The circuit details of a COID, as the line clear COID search asks for them. */
    fun fetchCircuitDetail(requestParams: JsonObject) = fetchCoid(requestParams)

    /**
     * fetchCircuitDetail forwards here unchanged, so both names reach
     * getLineClearDropdownForBackTrace, and any change here affects both.
     */
    fun fetchCoid(requestParams: JsonObject): MutableLiveData<COIDResponse> {
        val liveData: MutableLiveData<COIDResponse> = LiveDataProvider.create(repository)
        val call = repository.services.getLineClearDropdownForBackTrace(requestParams)
        ApiCallHelper.enqueue(call, ResponseLiveDataForwarderB(liveData, 2))
        return liveData
    }

    /**
     * Reads from getLineClearDropdownByDirect. fetchUserDropdown fills the same
     * DirectLineClearDropdownResponse type from the service method named
     * fetchDirectLineClearDropdown, so the two are easy to mix up by name.
     */
    fun fetchDirectLineClearDropdown(requestParams: JsonObject): LiveData<DirectLineClearDropdownResponse> {
        val liveData: MutableLiveData<DirectLineClearDropdownResponse> = LiveDataProvider.create(repository)
        val call = repository.services.getLineClearDropdownByDirect(requestParams)
        ApiCallHelper.enqueue(call, ResponseForwarderB(liveData, 2))
        return liveData
    }

    /** The engineers or supervisors (DropDownType, Filter) of a direct line clear, as a drop-down list. */
    fun fetchUserDropdown(requestParams: JsonObject): LiveData<DirectLineClearDropdownResponse> {
        val liveData: MutableLiveData<DirectLineClearDropdownResponse> = LiveDataProvider.create(repository)
        // app.repository.LiveDataCallback is written out in full because the imported simple name
        // LiveDataCallback means app.callback.LiveDataCallback. They are different classes, and
        // dropping the package here would switch the callback.
        ApiCallHelper.enqueue(repository.services.fetchDirectLineClearDropdown(requestParams), app.repository.LiveDataCallback(liveData, 2))
        return liveData
    }

    /** The direct line clear of a complaint (COMPLAINT_NO). */
    fun fetchComplaintDetails(requestParams: JsonObject): LiveData<DirectLineClearResponse> {
        val liveData: MutableLiveData<DirectLineClearResponse> = LiveDataProvider.create(repository)
        // Same service call as fetchDirectLineClear, but with a different callback class and a
        // read-only return type.
        ApiCallHelper.enqueue(repository.services.getDirectLineClearDetails(requestParams), app.repository.LiveDataCallback(liveData, 2))
        return liveData
    }

    /** The substations of a material pocket, cluster and zone (MatPocketCode, Clustercode, zone). */
    fun fetchMatPocketDetails(requestParams: JsonObject): LiveData<SusbstationResponse> {
        val liveData: MutableLiveData<SusbstationResponse> = LiveDataProvider.create(repository)
        // Passes 4, the only place in this class where the callback number is 4; every other
        // method passes 1, 2 or 3, or no number at all.
        ApiCallHelper.enqueue(repository.services.getSubstations(requestParams), app.repository.LiveDataCallback(liveData, 4))
        return liveData
    }

    /**
     * Pickup notifications are read here through getPickupNotif. rejectNotification writes them
     * through updatePickupNotif and never touches this LiveData, so a shown list changes only when
     * the caller fetches again.
     */
    fun fetchNotifications(requestParams: NotificationDataRequest): LiveData<NotificationDataResponse> {
        val liveData: MutableLiveData<NotificationDataResponse> = LiveDataProvider.create(repository)
        val call = repository.services.getPickupNotif(requestParams)
        ApiCallHelper.enqueue(call, TrackingForwarder(liveData, 2))
        return liveData
    }

    fun rejectNotification(requestParams: NotificationRejectRequest): LiveData<NotificationRejectResponse> {
        val liveData: MutableLiveData<NotificationRejectResponse> = LiveDataProvider.create(repository)
        val call = repository.services.updatePickupNotif(requestParams)
        ApiCallHelper.enqueue(call, ResponseForwarderA(liveData, 2))
        return liveData
    }

    /**
     * Callback class names here do not match the data they carry; what ties each one to its data
     * is the LiveData type it is handed, NCFormResponse in this case.
     */
    fun fetchNcForm(requestParams: NCFormRequest): LiveData<NCFormResponse> {
        val liveData: MutableLiveData<NCFormResponse> = LiveDataProvider.create(repository)
        val call = repository.services.getNcForms(requestParams)
        ApiCallHelper.enqueue(call, NotificationResponseRouter(liveData, 2))
        return liveData
    }

    /**
     * previousDate holds time sheet detail rows and is sent as a separate second argument next to
     * requestParams. An empty list is passed on as it is, with no check here.
     */
    fun saveLog(requestParams: LogRequest, previousDate: ArrayList<LogTimeSheetDetailsReqList>): MutableLiveData<GenericBaseResponse> {
        val liveData: MutableLiveData<GenericBaseResponse> = LiveDataProvider.create(repository)
        val call = repository.services.executionLogRequest(requestParams,previousDate)
        ApiCallHelper.enqueue(call, ResponseForwarderC(liveData, 2))
        return liveData
    }

    /**
     * The service call is getCautionPermitJobs, and its reply is read as SubstationGridResponse,
     * so the method name does not tell which endpoint runs.
     */
    fun fetchSubstationGrid(requestParams: JsonObject): MutableLiveData<SubstationGridResponse> {
        val liveData: MutableLiveData<SubstationGridResponse> = LiveDataProvider.create(repository)
        val call = repository.services.getCautionPermitJobs(requestParams)
        ApiCallHelper.enqueue(call, ResponseLiveDataForwarderC(liveData, 2))
        return liveData
    }

    /**
     * GetLog2Request also drives fetchPillarNumber, fetchOperationChecklist and
     * fetchSpfDropdownForLog, so one request object can feed all four log-two loads.
     */
    fun fetchLog2Root(requestParams: GetLog2Request): MutableLiveData<GetLog2RootResponse> {
        val liveData: MutableLiveData<GetLog2RootResponse> = LiveDataProvider.create(repository)
        val call = repository.services.getLog2(requestParams)
        ApiCallHelper.enqueue(call, DriverResponseRouter(liveData, 2))
        return liveData
    }

    /**
     * Reads the permit token through getPermitToken. Token data goes back out through
     * tokenHandover in handOverToken and through savePermitToken in fetchLogOne.
     */
    fun fetchPermitToken(requestParams: GetPermitTokenRequest): MutableLiveData<GetPermitTokenRootResponse> {
        val liveData: MutableLiveData<GetPermitTokenRootResponse> = LiveDataProvider.create(repository)
        val call = repository.services.getPermitToken(requestParams)
        ApiCallHelper.enqueue(call, AppBarInsetsListener(liveData, 2))
        return liveData
    }

    fun fetchPillarNumber(requestParams: GetLog2Request): MutableLiveData<GetPillarNumberResponse> {
        val liveData: MutableLiveData<GetPillarNumberResponse> = LiveDataProvider.create(repository)
        val call = repository.services.getPillarNumber(requestParams)
        // Passes 1 to its callback, as fetchSavedChecklistLog, fetchSpfDropdown and
        // fetchTimeSheetMasterData also do.
        ApiCallHelper.enqueue(call, ResponseRouterCallback(liveData, 1))
        return liveData
    }

    /**
     * Saves through saveBackfeedingData. fetchBackFeeding reads back-feeding data with its own
     * GetBackFeedingReq and a different response type, so a save here does not refresh that
     * LiveData.
     */
    fun saveBackFeeding(requestParams: BackFeedingModel): MutableLiveData<BackFeedingSaveResponse> {
        val liveData: MutableLiveData<BackFeedingSaveResponse> = LiveDataProvider.create(repository)
        val call = repository.services.saveBackfeedingData(requestParams)
        ApiCallHelper.enqueue(call, TimesheetResponseRouter(liveData, 3))
        return liveData
    }

    /**
     * Reads the logs' status through getLogsStatus; the result is published only on the LiveData
     * returned here.
     */
    fun fetchLogStatus(requestParams: GetLogStatusRequest): MutableLiveData<GetLogStatusResponse> {
        val liveData: MutableLiveData<GetLogStatusResponse> = LiveDataProvider.create(repository)
        val call = repository.services.getLogsStatus(requestParams)
        ApiCallHelper.enqueue(call, JobResponseRouter(liveData, 2))
        return liveData
    }

    /**
     * The operation checklist for a log comes from getOperationCheckList, and takes the same
     * request type as the other log-two loads.
     */
    fun fetchOperationChecklist(requestParams: GetLog2Request): MutableLiveData<GetOperationChkListResponse> {
        val liveData: MutableLiveData<GetOperationChkListResponse> = LiveDataProvider.create(repository)
        val call = repository.services.getOperationCheckList(requestParams)
        ApiCallHelper.enqueue(call, PermissionCallback(liveData, 2))
        return liveData
    }

    /**
     * loadCommissionCheckList forwards here. The pillar checklist is read from getPillarChecklist
     * and saved by checkCommission through savePillarCheckList.
     */
    fun fetchCommissionCheckList(requestParams: CommissionCheckListReq): MutableLiveData<CommissionCheckListResponse> {
        val liveData: MutableLiveData<CommissionCheckListResponse> = LiveDataProvider.create(repository)
        val call = repository.services.getPillarChecklist(requestParams)
        ApiCallHelper.enqueue(call, EscalationResponseCallback(liveData, 2))
        return liveData
    }

    /** The pillar commission checklist under the name the LOG 3 page's loader (CheckListLoader) calls. */
    fun loadCommissionCheckList(requestParams: CommissionCheckListReq) = fetchCommissionCheckList(requestParams)

    /**
     * Reads the saved log-one checklist through getIsolationWelledorCheckList. Its type is
     * LogOneChecklistResponse, not the LogOneResponse that fetchLogOne and updateLoto return.
     */
    fun fetchSavedChecklistLog(requestParams: GetSavedChklistLogOneReq): MutableLiveData<LogOneChecklistResponse> {
        val liveData: MutableLiveData<LogOneChecklistResponse> = LiveDataProvider.create(repository)
        val call = repository.services.getIsolationWelledorCheckList(requestParams)
        ApiCallHelper.enqueue(call, ChecklistResponseCallback(liveData, 1))
        return liveData
    }

    /**
     * Despite the check name this method saves: it calls savePillarCheckList and yields only a
     * BaseResponse, not the saved checklist.
     */
    fun checkCommission(requestParams: CommissionCheckRequest): MutableLiveData<BaseResponse> {
        val liveData: MutableLiveData<BaseResponse> = LiveDataProvider.create(repository)
        val call = repository.services.savePillarCheckList(requestParams)
        ApiCallHelper.enqueue(call, ValidationForwarder(liveData, 3))
        return liveData
    }

    /**
     * fetchSpfDropdown and fetchSpfDropdownForLog fill the same GetSpfDropdownResponse type from
     * different requests and service calls: getExecutionSpfDropdown here, getSpfActivities there.
     */
    fun fetchSpfDropdown(requestParams: SpfDropDownRequest): MutableLiveData<GetSpfDropdownResponse> {
        val liveData: MutableLiveData<GetSpfDropdownResponse> = LiveDataProvider.create(repository)
        val call = repository.services.getExecutionSpfDropdown(requestParams)
        ApiCallHelper.enqueue(call, MaterialAvailabilityCallback(liveData, 1))
        return liveData
    }

    fun fetchSpfDropdownForLog(requestParams: GetLog2Request): MutableLiveData<GetSpfDropdownResponse> {
        val liveData: MutableLiveData<GetSpfDropdownResponse> = LiveDataProvider.create(repository)
        val call = repository.services.getSpfActivities(requestParams)
        ApiCallHelper.enqueue(call, ContractorLiveDataCallback(liveData, 2))
        return liveData
    }

    /**
     * LOTO operations are read from bindLotoDetails. updateLoto writes LOTO data through a
     * different call and answers with LogOneResponse instead of GetOperationsResponse.
     */
    fun fetchLotoOperations(requestParams: GetLotoOperationRequest): MutableLiveData<GetOperationsResponse> {
        val liveData: MutableLiveData<GetOperationsResponse> = LiveDataProvider.create(repository)
        val call = repository.services.bindLotoDetails(requestParams)
        ApiCallHelper.enqueue(call, ActivityDataCallback(liveData, 2))
        return liveData
    }

    /**
     * Forwards all eight arguments by position to tokenHandover. permitId and toId are both Int,
     * and isMmi and heightWorkPermit are both Boolean, so swapping either pair still compiles and
     * sends the wrong values. obsSign and pillarSign may be null and go on as null;
     * numberOfChallans is sent with no range check.
     */
    fun handOverToken(
        permitId: Int,
        toId: Int,
        signature: TokenHandOverRequest,
        obsSign: ArrayList<MultipartBody.Part>?,
        isMmi: Boolean,
        heightWorkPermit: Boolean,
        numberOfChallans: Int,
        pillarSign: RequestBody?
    ): MutableLiveData<TokenHandOverResponse> {
        val liveData: MutableLiveData<TokenHandOverResponse> = LiveDataProvider.create(repository)
        val call = repository.services.tokenHandover(permitId,
            toId,
            signature,
            obsSign,
            isMmi,
            heightWorkPermit,
            numberOfChallans,
            pillarSign)
        // ChallanLiveDataCallback is also used by callToMmi, with 2 and a different response type,
        // so it accepts more than one response type; here it gets 3.
        ApiCallHelper.enqueue(call, ChallanLiveDataCallback(liveData, 3))
        return liveData
    }

    /**
     * backfeedSign is required, while pillarSign may be null. The time sheet rows arrive already
     * encoded as a RequestBody, unlike saveLog, which takes them as a list. The reply is read as
     * LogOneResponse.
     */
    fun fetchLogOne(
        parentId: Int,
        observationId: RequestBody,
        logId: RequestBody,
        isTemp: Int,
        permitStatusId: Int,
        isFinal: Boolean,
        logTimeSheetDetailsReqList: RequestBody,
        backfeedSign: BackfeedingData,
        pillarSign: MultipartBody.Part?
    ): MutableLiveData<LogOneResponse> {
        val liveData: MutableLiveData<LogOneResponse> = LiveDataProvider.create(repository)
        // The leading 0 is fixed here and never comes from a parameter. Despite the fetch name,
        // this sends the data through savePermitToken. Arguments are passed by position. parentId,
        // isTemp and permitStatusId are all Int, and observationId, logId and
        // logTimeSheetDetailsReqList are all RequestBody, so a swapped pair still compiles and puts values
        // in the wrong slots.
        val call = repository.services.savePermitToken(0,
            parentId,
            observationId,
            logId,
            isTemp,
            permitStatusId,
            isFinal,
            logTimeSheetDetailsReqList,
            backfeedSign,
            pillarSign)
        // LogOneLiveDataCallback takes only the LiveData and no number, as
        // SubmitAttendanceLiveDataCallback does in submitSelfAttendance.
        ApiCallHelper.enqueue(call, LogOneLiveDataCallback(liveData))
        return liveData
    }

    /**
     * Reads an SPF form through getSpf. saveSpf writes a SaveSpfRequest back and yields
     * GenericBaseResponse, the same type saveLog returns.
     */
    fun fetchSpf(requestParams: GetSPFRequest): MutableLiveData<GetSPFResponse> {
        val liveData: MutableLiveData<GetSPFResponse> = LiveDataProvider.create(repository)
        val call = repository.services.getSpf(requestParams)
        ApiCallHelper.enqueue(call, SafetyLiveDataCallback(liveData, 2))
        return liveData
    }

    /**
     * The save result is only a GenericBaseResponse, so the caller must call fetchSpf again to see
     * the stored form.
     */
    fun saveSpf(requestParams: SaveSpfRequest): MutableLiveData<GenericBaseResponse> {
        val liveData: MutableLiveData<GenericBaseResponse> = LiveDataProvider.create(repository)
        val call = repository.services.saveSpf(requestParams)
        ApiCallHelper.enqueue(call, ClosureSiteImageCallback(liveData, 2))
        return liveData
    }

    /**
     * Returns read-only LiveData for the attendance location map URL that getAttendanceLocation
     * provides.
     */
    fun fetchAttendanceLocationMapUrl(requestParams: GetAttendanceLocationMapUrl): LiveData<GetAttendanceLocationMapUrlResponse> {
        val liveData: MutableLiveData<GetAttendanceLocationMapUrlResponse> = LiveDataProvider.create(repository)
        val call = repository.services.getAttendanceLocation(requestParams)
        ApiCallHelper.enqueue(call, JobLiveDataCallback(liveData, 2))
        return liveData
    }

    /**
     * Submits a DirectLineClearRequest through saveDirectLineClear. The outcome is only a
     * BaseResponse, so the saved record does not come back to the caller.
     */
    fun submitDirectLineClear(requestParams: DirectLineClearRequest): MutableLiveData<BaseResponse> {
        val liveData: MutableLiveData<BaseResponse> = LiveDataProvider.create(repository)
        val call = repository.services.saveDirectLineClear(requestParams)
        ApiCallHelper.enqueue(call, EmsDropdownLiveCallback(liveData, 3))
        return liveData
    }

    /**
     * Planned closure activities come from getClosureActivityDetails. ComplaintDataLiveCallback
     * gets 2 here, while submitIntimation uses it with 3 and a BaseResponse.
     */
    fun fetchPlannedActivities(requestParams: PlannedActivityRequest): MutableLiveData<GetPlannedActivitiesResponse> {
        val liveData: MutableLiveData<GetPlannedActivitiesResponse> = LiveDataProvider.create(repository)
        val call = repository.services.getClosureActivityDetails(requestParams)
        ApiCallHelper.enqueue(call, ComplaintDataLiveCallback(liveData, 2))
        return liveData
    }

    /**
     * Engineer and supervisor list from getEngineerSupervisorList, taking a free-form JsonObject
     * the caller must fill.
     */
    fun fetchEngSupervisors(requestParams: JsonObject): MutableLiveData<GetEngSupervisorListDataResponse> {
        val liveData: MutableLiveData<GetEngSupervisorListDataResponse> = LiveDataProvider.create(repository)
        val call = repository.services.getEngineerSupervisorList(requestParams)
        ApiCallHelper.enqueue(call, ResponseForwarderF(liveData, 2))
        return liveData
    }

    /**
     * Vehicles assigned for the request come from getAssignedVehicleDetails, through
     * ResponseLiveDataForwarderE.
     */
    fun fetchAssignedVehicles(requestParams: GetAssignedVehicleDetailsRequest): MutableLiveData<GetAssignedVehicles> {
        val liveData: MutableLiveData<GetAssignedVehicles> = LiveDataProvider.create(repository)
        val call = repository.services.getAssignedVehicleDetails(requestParams)
        ApiCallHelper.enqueue(call, ResponseLiveDataForwarderE(liveData, 2))
        return liveData
    }

    /**
     * Sends the vehicle request through vehicleRequestToMmi and returns read-only LiveData, unlike
     * most methods here, so callers cannot post to it.
     */
    fun callToMmi(requestParams: VehicleCallToMMIRequest): LiveData<VehicleCallToMMIResponse> {
        val liveData: MutableLiveData<VehicleCallToMMIResponse> = LiveDataProvider.create(repository)
        val call = repository.services.vehicleRequestToMmi(requestParams)
        ApiCallHelper.enqueue(call, ChallanLiveDataCallback(liveData, 2))
        return liveData
    }

    /**
     * Time sheets are saved here through saveJobExecutionTimeCardData; fetchTimeSheetMasterData
     * reads master data with a different request type.
     */
    fun saveTimeSheet(requestParams: TimeSheetReqModel): MutableLiveData<BaseResponse> {
        val liveData: MutableLiveData<BaseResponse> = LiveDataProvider.create(repository)
        val call = repository.services.saveJobExecutionTimeCardData(requestParams)
        ApiCallHelper.enqueue(call, ResponseDispatcher(liveData, 3))
        return liveData
    }

    /**
     * Reads before and after job details through getBeforeAfterJobDetails with the same VendorReq
     * type that the two vendor saves send.
     */
    fun fetchVendorSiteImage(requestParams: VendorReq): MutableLiveData<VendorSiteImageResponse> {
        val liveData: MutableLiveData<VendorSiteImageResponse> = LiveDataProvider.create(repository)
        val call = repository.services.getBeforeAfterJobDetails(requestParams)
        ApiCallHelper.enqueue(call, MixedLiveDataCallback(liveData, 2))
        return liveData
    }

    /**
     * Two save paths share VendorReq. This one passes a list of video Files, which may be null or
     * hold null entries, straight to saveBeforeAfterJobDetails; saveVendorData sends multipart
     * image parts to saveBeforeAfterImages.
     */
    fun saveBeforeAfterJobDetails(requestParams: VendorReq,videos: ArrayList<File?>?): MutableLiveData<BaseResponse> {
        val liveData: MutableLiveData<BaseResponse> = LiveDataProvider.create(repository)
        val call = repository.services.saveBeforeAfterJobDetails(requestParams,videos)
        // This LiveDataCallback is the imported app.callback class, not the app.repository class
        // named in full in the line clear methods above.
        ApiCallHelper.enqueue(call, LiveDataCallback(liveData, 3))
        return liveData
    }

    /** Sends the job's before or after images (the request's type) with the request, for the checklist screen. */
    fun saveVendorData(requestParams: VendorReq, images: ArrayList<MultipartBody.Part>?): MutableLiveData<BaseResponse> {
        val liveData: MutableLiveData<BaseResponse> = LiveDataProvider.create(repository)
        val call = repository.services.saveBeforeAfterImages(requestParams, images)
        // Same callback class and number as saveBeforeAfterJobDetails, so both saves report the
        // same way.
        ApiCallHelper.enqueue(call, LiveDataCallback(liveData, 3))
        return liveData
    }

    /**
     * Marks job execution through updateJobExecuted; LiveDataRouter gets 3 here and 2 in
     * addContractorList.
     */
    fun updateJobExecute(requestParams: UpdateJobExecuteRequest): MutableLiveData<BaseResponse> {
        val liveData: MutableLiveData<BaseResponse> = LiveDataProvider.create(repository)
        val call = repository.services.updateJobExecuted(requestParams)
        ApiCallHelper.enqueue(call, LiveDataRouter(liveData, 3))
        return liveData
    }

    /**
     * Uses the imported app.callback.LiveDataCallback with 2, against 3 in the two vendor saves.
     */
    fun fetchBackFeeding(requestParams: GetBackFeedingReq): MutableLiveData<BackFeedingResponse> {
        val liveData: MutableLiveData<BackFeedingResponse> = LiveDataProvider.create(repository)
        val call = repository.services.getBackfeedingDetails(requestParams)
        ApiCallHelper.enqueue(call, LiveDataCallback(liveData, 2))
        return liveData
    }

    // The attachment is not sent; the request goes out without an image part.
    fun submitSelfAttendance(requestParams: SelfAttendanceReq,attachment: MultipartBody.Part?): MutableLiveData<SubmitSelfAttendanceResponse> {
        val liveData: MutableLiveData<SubmitSelfAttendanceResponse> = LiveDataProvider.create(repository)
        val call = repository.services.markUserAttendance(requestParams,null)
        ApiCallHelper.enqueue(call, SubmitAttendanceLiveDataCallback(liveData))
        return liveData
    }

    /**
     * Sends the LT intimation details through saveIntimationDetailsLt and yields only a
     * BaseResponse.
     */
    fun submitIntimation(requestParams: IntimationRequest): MutableLiveData<BaseResponse> {
        val liveData: MutableLiveData<BaseResponse> = LiveDataProvider.create(repository)
        val call = repository.services.saveIntimationDetailsLt(requestParams)
        ApiCallHelper.enqueue(call, ComplaintDataLiveCallback(liveData, 3))
        return liveData
    }

    /**
     * Passes 1 to MultiSourceCallback and publishes JobExecutionTimeSheetData read through
     * getJobExecutionTimeCardMasterData.
     */
    fun fetchTimeSheetMasterData(requestParams: TimeSheetMasterDataRequest): MutableLiveData<JobExecutionTimeSheetData> {
        val liveData: MutableLiveData<JobExecutionTimeSheetData> = LiveDataProvider.create(repository)
        val call = repository.services.getJobExecutionTimeCardMasterData(requestParams)
        ApiCallHelper.enqueue(call, MultiSourceCallback(liveData, 1))
        return liveData
    }

    /**
     * The call is updatePermitTransferOverwrite, and the result type is LogOneResponse, shared
     * with fetchLogOne, rather than a LOTO-specific type.
     */
    fun updateLoto(requestParams: UpdateLotoRequest): MutableLiveData<LogOneResponse> {
        val liveData: MutableLiveData<LogOneResponse> = LiveDataProvider.create(repository)
        val call = repository.services.updatePermitTransferOverwrite(requestParams)
        ApiCallHelper.enqueue(call, ExecutionLiveDataCallback(liveData, 3))
        return liveData
    }

    /**
     * The execution job list comes from getExecutionJobsList; FragmentResponseCallback is used
     * only here.
     */
    fun fetchJobExecutionList(requestParams: JobExecutionRequest): MutableLiveData<GetJobExecutionListResponse> {
        val liveData: MutableLiveData<GetJobExecutionListResponse> = LiveDataProvider.create(repository)
        val call = repository.services.getExecutionJobsList(requestParams)
        ApiCallHelper.enqueue(call, FragmentResponseCallback(liveData, 2))
        return liveData
    }

    /**
     * Despite the add name, this method reads: it calls getExecutionContractorList and yields
     * AddContractorListResponse.
     */
    fun addContractorList(requestParams: AddExecutionContractorListRequest): MutableLiveData<AddContractorListResponse> {
        val liveData: MutableLiveData<AddContractorListResponse> = LiveDataProvider.create(repository)
        val call = repository.services.getExecutionContractorList(requestParams)
        ApiCallHelper.enqueue(call, LiveDataRouter(liveData, 2))
        return liveData
    }

    /**
     * Checks attendance for everyone in the request through checkAttendanceForAll and publishes
     * the answer through DropdownLiveCallback with 2.
     */
    fun checkAttendanceForAll(requestParams: CheckAttendanceForAllRequest): MutableLiveData<CheckAttendanceForAllResponse> {
        val liveData: MutableLiveData<CheckAttendanceForAllResponse> = LiveDataProvider.create(repository)
        val call = repository.services.checkAttendanceForAll(requestParams)
        ApiCallHelper.enqueue(call, DropdownLiveCallback(liveData, 2))
        return liveData
    }
}
