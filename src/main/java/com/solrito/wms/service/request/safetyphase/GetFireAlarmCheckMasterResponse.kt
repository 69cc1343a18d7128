package com.solrito.wms.service.request.safetyphase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Results defaults to an empty ArrayList when the constructor omits it, never null.
 */
data class GetFireAlarmCheckMasterResponse(
    @b_2("Results")
    val Results: List<GetFireAlarmcheckMaster> = ArrayList()
) : BaseResponse()
