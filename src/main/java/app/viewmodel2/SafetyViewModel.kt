package app.viewmodel2

import android.app.Application
import androidx.lifecycle.F_2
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
import app.location.RouteLoader
import app.network.ApiCallHelper
import app.network.interceptors.WmsApi
import app.ui.base.BaseViewModel
import app.wms.handlers.DateFieldHandler
import app.wms.handlers.PillarSelectHandler
import app.wms.handlers.SafetyRemoteSource
import app.wms.handlers.StreamEncoderHandler
import app.wms.handlers.WmsServicesHolder
import com.solrito.wms.service.request.safetyphase.AuditDiscardDraftReqNewDiv
import com.solrito.wms.service.request.safetyphase.AuditJobDescRequest
import com.solrito.wms.service.request.safetyphase.DataOnJobChangeRequest
import com.solrito.wms.service.request.safetyphase.FireAlarmRequest
import com.solrito.wms.service.request.safetyphase.FunctionLocationRequest
import com.solrito.wms.service.request.safetyphase.GetEquipmentDetail
import com.solrito.wms.service.request.safetyphase.GetUnitsByDivisionSafetyRequest
import com.solrito.wms.service.request.safetyphase.SafetyAuditGetMailsRequest
import com.solrito.wms.service.request.safetyphase.SafetyMailListRequest
import com.solrito.wms.service.request.safetyphase.SaveAuditFormRequest

/**
 * Groups the safety requests. Each handler is built from the same application and wmsServices, and
 * every call goes through a handler's member, not this class's wmsServices.
 */
class SafetyViewModel(application: Application, val wmsServices: WmsApi) : BaseViewModel() {
    private val mailViewModel = WmsServicesHolder(application, wmsServices)
    val unitViewModel = DateFieldHandler(application, wmsServices)
    val itemsLiveData = F_2<List<Any>>()
    val historyLiveData = F_2<List<Any>>()
    val draftLiveData = F_2<List<Any>>()
    /**
     * Public, unlike the mail and unit handlers, so callers outside this class can use them.
     */
    val auditViewModel = PillarSelectHandler(application, wmsServices)
    val alarmViewModel = StreamEncoderHandler(application, wmsServices)
    val locationViewModel = SafetyRemoteSource(application, wmsServices)
    val equipmentViewModel = RouteLoader(application, wmsServices, 1)
    /**
     * Each method creates a fresh holder, so observers of one request never see another request's
     * result.
     */
    fun discardAuditDraft(discardAuditFormDiv: AuditDiscardDraftReqNewDiv): F_2<List<Any>> {
        val liveData = F_2<List<Any>>()
        // The cast throws ClassCastException if auditViewModel.wmsServices is not a WmsApi. The
        // same holds for every cast below.
        ApiCallHelper.execute(
            (auditViewModel.wmsServices as WmsApi).discardAuditFormDiv(
                discardAuditFormDiv
            ), NotificationResponseRouter(liveData, 5))
        return liveData
    }

    /**
     * Callers must observe the returned holder, because the response reaches it only through
     * MultiSourceCallback.
     */
    fun fetchAuditToCcMails(SafetyAuditGetMailsRequest: SafetyAuditGetMailsRequest): F_2<List<Any>> {
        val liveData = F_2<List<Any>>()
        ApiCallHelper.execute(
            (auditViewModel.wmsServices as WmsApi).getAuditCcMailList(
                SafetyAuditGetMailsRequest
            ), MultiSourceCallback(liveData, 4))
        return liveData
    }

    fun fetchDataOnJobChange(dataOnJobChangeRequest: DataOnJobChangeRequest): F_2<List<Any>> {
        val liveData = F_2<List<Any>>()
        ApiCallHelper.execute(
            (auditViewModel.wmsServices as WmsApi).getDataOnJobChange(
                dataOnJobChangeRequest
            ), SwitchingLiveDataCallback(liveData, 5))
        return liveData
    }

    fun fetchEquipmentDetail(getEquipmentDetail: GetEquipmentDetail): F_2<List<Any>> {
        val liveData = F_2<List<Any>>()
        // Equipment and fire-alarm requests go through equipmentViewModel.activity, which must be
        // a WmsApi or the cast throws.
        ApiCallHelper.execute(
            (equipmentViewModel.activity as WmsApi).getEquipmentDetail(
                getEquipmentDetail
            ), ContractorLiveDataCallback(liveData, 5))
        return liveData
    }

    fun fetchFireAlarmMaster(fireAlarmRequest: FireAlarmRequest): F_2<List<Any>> {
        val liveData = F_2<List<Any>>()
        ApiCallHelper.execute(
            (equipmentViewModel.activity as WmsApi).getFireAlarmCheckMaster(
                fireAlarmRequest
            ), ResponseLiveDataForwarderA(liveData, 6))
        return liveData
    }

    fun fetchFireLocation(fireAlarmRequest: FireAlarmRequest): F_2<List<Any>> {
        val liveData = F_2<List<Any>>()
        ApiCallHelper.execute(
            (equipmentViewModel.activity as WmsApi).getFireAlarmFilteredLocations(
                fireAlarmRequest
            ), ResponseLiveDataForwarderC(liveData, 5))
        return liveData
    }

    fun fetchFunctionLocation(funcLocRequest: FunctionLocationRequest): F_2<List<Any>> {
        val liveData = F_2<List<Any>>()
        ApiCallHelper.execute(
            (equipmentViewModel.activity as WmsApi).getFuncLoc(
                funcLocRequest
            ), ResponseLiveDataForwarderE(liveData, 5))
        return liveData
    }

    fun fetchAuditJobDescription(auditJobDescRequest: AuditJobDescRequest): F_2<List<Any>> {
        val liveData = F_2<List<Any>>()
        ApiCallHelper.execute(
            (auditViewModel.wmsServices as WmsApi).getJobDescInAuditCreation(
                auditJobDescRequest
            ), TrackingForwarder(liveData, 5))
        return liveData
    }

    /**
     * Unit lookups go through unitViewModel.wmsService, singular, unlike the audit handler's
     * wmsServices.
     */
    fun fetchUnitsByDivision(unitRequest: GetUnitsByDivisionSafetyRequest): F_2<List<Any>> {
        val liveData = F_2<List<Any>>()
        ApiCallHelper.execute(
            (unitViewModel.wmsService as WmsApi).getSafetyUnitByDivision(
                unitRequest
            ), TimesheetResponseRouter(liveData, 5))
        return liveData
    }

    fun fetchSafetyMailList(safetyMailListRequest: SafetyMailListRequest): F_2<List<Any>> {
        val liveData = F_2<List<Any>>()
        // No cast here, because mailViewModel.wmsServices is called directly.
        ApiCallHelper.execute(
            mailViewModel.wmsServices.getSafetyTrainingMailIds(
                safetyMailListRequest
            ), LiveDataRouter(liveData, 5))
        return liveData
    }

    /**
     * Both save methods take SaveAuditFormRequest. This one uses saveAuditFormAsDraft, and
     * draftAuditForm uses saveAuditCreationForm.
     */
    fun saveAuditForm(auditFormRequests: SaveAuditFormRequest): F_2<List<Any>> {
        val liveData = F_2<List<Any>>()
        ApiCallHelper.execute(
            (auditViewModel.wmsServices as WmsApi).saveAuditFormAsDraft(
                auditFormRequests
            ), ResponseRouterCallback(liveData, 5))
        return liveData
    }

    fun draftAuditForm(saveAuditFormRequest: SaveAuditFormRequest): F_2<List<Any>> {
        val liveData = F_2<List<Any>>()
        ApiCallHelper.execute(
            (auditViewModel.wmsServices as WmsApi).saveAuditCreationForm(
                saveAuditFormRequest
            ), ResponseDispatcher(liveData, 6))
        return liveData
    }


}
