/*
 * Reply whose Results key decodes into ResultReporting entries, alongside the fields BaseResponse
 * supplies.
 */
package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class DepartmentResponse(
    @SerializedName("Results")
    val Results: List<ResultReporting>
):BaseResponse()
