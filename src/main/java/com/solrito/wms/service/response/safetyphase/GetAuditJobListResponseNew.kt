/*
 * Wraps the JSON "Results" array as GetAuditJobList items under BaseResponse, with data-class
 * equality.
 */
package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetAuditJobListResponseNew(
    @SerializedName("Results") val Results: List<GetAuditJobList>
) : BaseResponse()
