/*
 * Gson reads the Results JSON array into GetLogsData entries. The Kotlin property is the lowercase
 * results, while the JSON key stays Results.
 */
package com.solrito.wms.service.response.safetyphase.auditMgmt

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetAuditJobDetailsResponse(
    @SerializedName("Results") val results: List<GetLogsData>
):BaseResponse()
