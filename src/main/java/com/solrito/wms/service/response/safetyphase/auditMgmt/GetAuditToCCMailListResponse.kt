/*
 * Gson reads the Results JSON array into GetAuditToCCMails entries, which are exposed as the
 * lowercase results property.
 */
package com.solrito.wms.service.response.safetyphase.auditMgmt

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetAuditToCCMailListResponse(
    @SerializedName("Results") val results: List<GetAuditToCCMails>
):BaseResponse()
