package app.safety.ui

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
