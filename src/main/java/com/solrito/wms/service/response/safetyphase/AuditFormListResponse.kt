/*
 * Parses the Results array into ResultsDa items on top of BaseResponse's own fields.
 */
package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class AuditFormListResponse(
    @SerializedName("Results")
    val result: List<ResultsDa>
) : BaseResponse()
