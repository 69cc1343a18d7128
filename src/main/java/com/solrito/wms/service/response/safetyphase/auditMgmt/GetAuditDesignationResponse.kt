/*
 * Gson reads the Results JSON array into GetAuditDesignation items, and the class also extends
 * BaseResponse.
 */
package com.solrito.wms.service.response.safetyphase.auditMgmt

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetAuditDesignationResponse(
    @SerializedName("Results") val Results: List<GetAuditDesignation>
):BaseResponse()
