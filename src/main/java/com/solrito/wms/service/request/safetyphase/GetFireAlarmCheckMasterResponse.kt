package com.solrito.wms.service.request.safetyphase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * results defaults to an empty ArrayList when the constructor omits it, never null.
 */
data class GetFireAlarmCheckMasterResponse(
    @SerializedName("Results")
    val results: List<GetFireAlarmcheckMaster> = ArrayList()
) : BaseResponse()
