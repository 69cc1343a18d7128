package app.safety.ui

import app.network.enqueueApiResponse
import app.util2.AppUtils

/**
 * A screen started for a result came back OK: the loading dialog left up while it was open goes
 * away.
 */
fun AppUtils.onActivityResultOk() = dismissLoadingDialog()

/** The divisions of the answer, as business areas (code and name). */
val com.solrito.wms.service.response.safetyphase.SafetyDivisionResponse.OUTPUT: List<BusinessArea>?
    get() = divisionsList?.map { BusinessArea(it.ZONE_CODE, it.ZONE_NAME) }

/** The function locations of the answer, in the lookup form. */
val com.solrito.wms.service.response.safetyphase.FunctionLocationsResult.body: SapBody<List<SapFunctionLocation>>?
    get() = SapBody(SapData(results?.map { SapFunctionLocation(it.code, it.description) }))

/**
 * The equipment lookup as the fire extinguisher screens follow it: the answer (or why there is
 * none) arrives as an ApiResponse.
 */
fun app.viewmodel2.SafetyViewModel.fetchEquipmentResponse(
    request: com.solrito.wms.service.request.safetyphase.GetEquipmentDetail
): androidx.lifecycle.LiveData<app.network.ApiResponse<com.solrito.wms.service.response.safetyphase.FireEquipmentResponse>> {
    val liveData = androidx.lifecycle.MutableLiveData<app.network.ApiResponse<com.solrito.wms.service.response.safetyphase.FireEquipmentResponse>>()
    app.network.ApiCallHelper.enqueueApiResponse(wmsServices.getEquipmentDetail(request)) { liveData.value = it }
    return liveData
}

/** The equipment found (the first of the lookup's output), in the lookup form. */
val com.solrito.wms.service.response.safetyphase.FireEquipmentResponse.body: SapBody<com.solrito.wms.service.response.safetyphase.OUTPUT>?
    get() = SapBody(SapData(results?.firstOrNull()?.ZBAPI_PM_EQUIPMENT_DETAILS_FLResponse?.OUTPUT?.firstOrNull()))
