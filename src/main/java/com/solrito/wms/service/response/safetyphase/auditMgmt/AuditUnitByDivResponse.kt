/*
 * Gson model that reads the "Results" JSON array into results and extends BaseResponse.
 */
package com.solrito.wms.service.response.safetyphase.auditMgmt

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class AuditUnitByDivResponse(
    @SerializedName("Results")
    var results: ArrayList<Results>,
) : BaseResponse()
