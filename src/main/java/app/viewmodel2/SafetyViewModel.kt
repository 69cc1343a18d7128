/*
 * Starts the safety screens' network requests: audits, mail lists, units, fire alarm and equipment
 * data, and the VSR form load. Each fetch method builds a fresh LiveData and passes
 * ApiCallHelper.execute two things: one holder's WmsApi call and an endpoint-specific callback
 * wrapping that LiveData. It then returns the LiveData for the caller to observe. The
 * ServicesHolder fields are all built from the same application and WmsApi and differ only in
 * which methods use them. loadData instead runs SafetyDataLoader on viewModelScope and reports
 * through historyLiveData.
 */
package app.viewmodel2

import kotlinx.coroutines.launch
import com.solrito.wms.service.request.safetyphase.VSRDetailsRequest
import androidx.lifecycle.viewModelScope
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.solrito.wms.service.response.safetyphase.FireEquipmentResponse
import app.callback.ContractorLiveDataCallback
import app.callback.LiveDataRouter
import app.callback.MultiSourceCallback
import app.callback.NotificationResponseRouter
import app.callback.ResponseDispatcher
import app.callback.ResponseLiveDataForwarderA
import app.callback.ResponseLiveDataForwarderC
import app.callback.ResponseLiveDataForwarderE
import app.callback.ResponseRouterCallback
import app.callback.SwitchingLiveDataCallback
import app.callback.TimesheetResponseRouter
import app.callback.TrackingForwarder
import app.network.ApiCallHelper
import app.network.interceptors.WmsApi
import app.ui.base.BaseViewModel
import app.callback.ServicesHolder
import app.wms.handlers.WmsServicesHolder
import com.solrito.wms.service.request.safetyphase.AuditDiscardDraftReqNewDiv
import com.solrito.wms.service.request.safetyphase.AuditJobDescRequest
import com.solrito.wms.service.request.safetyphase.DataOnJobChangeRequest
import com.solrito.wms.service.request.safetyphase.FireAlarmRequest
import com.solrito.wms.service.request.safetyphase.GetFireAlarmCheckMasterResponse
import com.solrito.wms.service.response.safetyphase.FireLocationResponse
import com.solrito.wms.service.request.safetyphase.FunctionLocationRequest
import com.solrito.wms.service.request.safetyphase.GetEquipmentDetail
import com.solrito.wms.service.request.safetyphase.GetUnitsByDivisionSafetyRequest
import com.solrito.wms.service.request.safetyphase.SafetyAuditGetMailsRequest
import com.solrito.wms.service.request.safetyphase.SafetyMailListRequest
import com.solrito.wms.service.request.safetyphase.SaveAuditFormRequest

class SafetyViewModel(application: Application, val wmsServices: WmsApi) : BaseViewModel() {
    /**
     * This is the only holder of type WmsServicesHolder, and fetchSafetyMailList is its only user
     * here.
     */
    val mailViewModel = WmsServicesHolder(application, wmsServices)
    /**
     * Serves fetchUnitsByDivision and is also what divisionRepository returns.
     */
    val unitViewModel = ServicesHolder(application, wmsServices)
    val itemsLiveData = MutableLiveData<List<Any>>()
    val historyLiveData = MutableLiveData<List<Any>>()
    val draftLiveData = MutableLiveData<List<Any>>()
    /**
     * Each ServicesHolder here is its own instance from the same application and WmsApi;
     * auditViewModel serves the audit, cc-mail, job-change and job-description calls.
     */
    val auditViewModel = ServicesHolder(application, wmsServices)
    val alarmViewModel = ServicesHolder(application, wmsServices)
    val locationViewModel = ServicesHolder(application, wmsServices)
    /**
     * equipmentViewModel serves the equipment, fire-alarm master, fire location and function
     * location requests.
     */
    val equipmentViewModel = ServicesHolder(application, wmsServices)
    /** The holder that the safety screens call `repository`. */
    val repository = ServicesHolder(application, wmsServices)
    /**
     * These getters return the existing holders rather than new ones, so divisionRepository is
     * unitViewModel, remoteSource is repository and functionLocationRepository is
     * locationViewModel.
     */
    val divisionRepository get() = unitViewModel
    val remoteSource get() = repository
    val functionLocationRepository get() = locationViewModel
    /**
     * Each call returns its own LiveData, so an observer of one discard never sees another call's
     * result.
     */
    fun discardAuditDraft(discardAuditFormDiv: AuditDiscardDraftReqNewDiv): MutableLiveData<List<Any>> {
        val liveData = MutableLiveData<List<Any>>()
        ApiCallHelper.execute(
            auditViewModel.wmsServices.discardAuditFormDiv(
                discardAuditFormDiv
            ), NotificationResponseRouter(liveData, 5))
        return liveData
    }

    /**
     * The parameter shares its type's name; inside the method, SafetyAuditGetMailsRequest refers
     * to the argument.
     */
    fun fetchAuditToCcMails(SafetyAuditGetMailsRequest: SafetyAuditGetMailsRequest): MutableLiveData<List<Any>> {
        val liveData = MutableLiveData<List<Any>>()
        ApiCallHelper.execute(
            auditViewModel.wmsServices.getAuditCcMailList(
                SafetyAuditGetMailsRequest
            ), MultiSourceCallback(liveData, 4))
        return liveData
    }

    fun fetchDataOnJobChange(dataOnJobChangeRequest: DataOnJobChangeRequest): MutableLiveData<List<Any>> {
        val liveData = MutableLiveData<List<Any>>()
        ApiCallHelper.execute(
            auditViewModel.wmsServices.getDataOnJobChange(
                dataOnJobChangeRequest
            ), SwitchingLiveDataCallback(liveData, 5))
        return liveData
    }

    /**
     * Unlike the list-returning calls, this LiveData is typed to FireEquipmentResponse, and its
     * type parameter is non-nullable.
     */
    fun fetchEquipmentDetail(getEquipmentDetail: GetEquipmentDetail): MutableLiveData<FireEquipmentResponse> {
        val liveData = MutableLiveData<FireEquipmentResponse>()
        // Equipment and fire-alarm requests go through equipmentViewModel.
        ApiCallHelper.execute(
            equipmentViewModel.wmsServices.getEquipmentDetail(
                getEquipmentDetail
            ), ContractorLiveDataCallback(liveData, 5))
        return liveData
    }

    /**
     * The LiveData's type allows null, so observers must handle a null
     * GetFireAlarmCheckMasterResponse value.
     */
    fun fetchFireAlarmMaster(fireAlarmRequest: FireAlarmRequest): MutableLiveData<GetFireAlarmCheckMasterResponse?> {
        val liveData = MutableLiveData<GetFireAlarmCheckMasterResponse?>()
        ApiCallHelper.execute(
            equipmentViewModel.wmsServices.getFireAlarmCheckMaster(
                fireAlarmRequest
            ), ResponseLiveDataForwarderA(liveData, 6))
        return liveData
    }

    /**
     * Takes the same FireAlarmRequest type as fetchFireAlarmMaster but calls the
     * filtered-locations endpoint; its LiveData also allows null.
     */
    fun fetchFireLocation(fireAlarmRequest: FireAlarmRequest): MutableLiveData<FireLocationResponse?> {
        val liveData = MutableLiveData<FireLocationResponse?>()
        ApiCallHelper.execute(
            equipmentViewModel.wmsServices.getFireAlarmFilteredLocations(
                fireAlarmRequest
            ), ResponseLiveDataForwarderC(liveData, 5))
        return liveData
    }

    /**
     * Goes through equipmentViewModel, not locationViewModel, even though
     * functionLocationRepository exposes the latter.
     */
    fun fetchFunctionLocation(funcLocRequest: FunctionLocationRequest): MutableLiveData<List<Any>> {
        val liveData = MutableLiveData<List<Any>>()
        ApiCallHelper.execute(
            equipmentViewModel.wmsServices.getFuncLoc(
                funcLocRequest
            ), ResponseLiveDataForwarderE(liveData, 5))
        return liveData
    }

    /**
     * Uses auditViewModel like the other audit calls; TrackingForwarder gets the fresh LiveData.
     */
    fun fetchAuditJobDescription(auditJobDescRequest: AuditJobDescRequest): MutableLiveData<List<Any>> {
        val liveData = MutableLiveData<List<Any>>()
        ApiCallHelper.execute(
            auditViewModel.wmsServices.getJobDescInAuditCreation(
                auditJobDescRequest
            ), TrackingForwarder(liveData, 5))
        return liveData
    }

    /**
     * Reaches getSafetyUnitByDivision through unitViewModel, the same object that
     * divisionRepository returns.
     */
    fun fetchUnitsByDivision(unitRequest: GetUnitsByDivisionSafetyRequest): MutableLiveData<List<Any>> {
        val liveData = MutableLiveData<List<Any>>()
        ApiCallHelper.execute(
            unitViewModel.wmsServices.getSafetyUnitByDivision(
                unitRequest
            ), TimesheetResponseRouter(liveData, 5))
        return liveData
    }

    /**
     * Shares the SafetyMailListRequest type with loadData's to-list and cc-list requests, but
     * returns its result on a new LiveData instead of historyLiveData.
     */
    fun fetchSafetyMailList(safetyMailListRequest: SafetyMailListRequest): MutableLiveData<List<Any>> {
        val liveData = MutableLiveData<List<Any>>()
        ApiCallHelper.execute(
            mailViewModel.wmsServices.getSafetyTrainingMailIds(
                safetyMailListRequest
            ), LiveDataRouter(liveData, 5))
        return liveData
    }

    /**
     * Sends the request to the saveAuditFormAsDraft endpoint, while draftAuditForm sends the same
     * request type to saveAuditCreationForm.
     */
    fun saveAuditForm(auditFormRequests: SaveAuditFormRequest): MutableLiveData<List<Any>> {
        val liveData = MutableLiveData<List<Any>>()
        ApiCallHelper.execute(
            auditViewModel.wmsServices.saveAuditFormAsDraft(
                auditFormRequests
            ), ResponseRouterCallback(liveData, 5))
        return liveData
    }

    fun draftAuditForm(saveAuditFormRequest: SaveAuditFormRequest): MutableLiveData<List<Any>> {
        val liveData = MutableLiveData<List<Any>>()
        ApiCallHelper.execute(
            auditViewModel.wmsServices.saveAuditCreationForm(
                saveAuditFormRequest
            ), ResponseDispatcher(liveData, 6))
        return liveData
    }



    /**
     * Loads the VSR form's drop-downs and mail lists (and the VSR's details when vsrRequest names
     * one) on this model's scope; the results, or an empty list on any failure, arrive in
     * historyLiveData.
     */
    fun loadData(toListRequest: SafetyMailListRequest, ccListRequest: SafetyMailListRequest, vsrRequest: VSRDetailsRequest) {
        // The launched coroutine is cancelled when the ViewModel is cleared; inside launch, plain
        // this is the CoroutineScope, so this@SafetyViewModel is needed to pass the view model to
        // SafetyDataLoader.
        viewModelScope.launch {
            SafetyDataLoader(toListRequest, ccListRequest, vsrRequest, this@SafetyViewModel).load()
        }
    }
}
