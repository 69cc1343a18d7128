/*
 * Carries operation checklist entries that Gson decodes from the Results JSON array.
 */
package com.solrito.wms.service.response.executionphase

import com.google.gson.annotations.SerializedName
import app.ui.base.BaseResponse

data class GetOperationChkListResponse(
    @SerializedName("Results") val results: List<OperationChklist>
) : BaseResponse()
