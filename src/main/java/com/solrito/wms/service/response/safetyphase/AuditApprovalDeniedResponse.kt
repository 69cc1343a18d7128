/*
 * Has the same shape as the status-change response: a BaseResponse carrying a list of
 * AuditActivityStatus results.
 */
package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class AuditApprovalDeniedResponse(
    @SerializedName("Results")
    val result: List<AuditActivityStatus>
) : BaseResponse()
